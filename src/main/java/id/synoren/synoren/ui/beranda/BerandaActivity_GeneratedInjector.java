/*
 * Declares the component method that injects fields into a BerandaActivity.
 */
package id.synoren.synoren.ui.beranda;

public interface BerandaActivity_GeneratedInjector {
  void injectBerandaActivity(BerandaActivity berandaActivity);
}
