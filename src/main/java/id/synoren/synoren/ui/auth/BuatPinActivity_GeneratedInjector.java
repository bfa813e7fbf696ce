/*
 * Declares the component method that injects fields into a BuatPinActivity.
 */
package id.synoren.synoren.ui.auth;

public interface BuatPinActivity_GeneratedInjector {
  void injectBuatPinActivity(BuatPinActivity buatPinActivity);
}
