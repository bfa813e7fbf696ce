/*
 * Entry point a Dagger component implements to inject a RiwayatTransaksiActivity.
 */
package id.synoren.synoren.ui.riwayatTransaksi;

public interface RiwayatTransaksiActivity_GeneratedInjector {
  void injectRiwayatTransaksiActivity(RiwayatTransaksiActivity riwayatTransaksiActivity);
}
