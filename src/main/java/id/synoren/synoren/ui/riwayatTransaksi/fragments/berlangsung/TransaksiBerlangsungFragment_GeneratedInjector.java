/*
 * Entry point a Dagger component implements to inject a TransaksiBerlangsungFragment.
 */
package id.synoren.synoren.ui.riwayatTransaksi.fragments.berlangsung;

public interface TransaksiBerlangsungFragment_GeneratedInjector {
  void injectTransaksiBerlangsungFragment(
      TransaksiBerlangsungFragment transaksiBerlangsungFragment);
}
