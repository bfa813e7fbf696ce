/*
 * Declares one method that sets up the injected members of a LokasiParkirActivity instance.
 */
package id.synoren.synoren.ui.lokasiParkir;

public interface LokasiParkirActivity_GeneratedInjector {
  void injectLokasiParkirActivity(LokasiParkirActivity lokasiParkirActivity);
}
