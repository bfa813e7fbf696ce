/*
 * Entry point a Dagger component implements to inject a TransaksiSelesaiFragment.
 */
package id.synoren.synoren.ui.riwayatTransaksi.fragments.selesai;

public interface TransaksiSelesaiFragment_GeneratedInjector {
  void injectTransaksiSelesaiFragment(TransaksiSelesaiFragment transaksiSelesaiFragment);
}
