/*
 * Declares the component method that injects fields into a RegistrasiActivity.
 */
package id.synoren.synoren.ui.auth;

public interface RegistrasiActivity_GeneratedInjector {
  void injectRegistrasiActivity(RegistrasiActivity registrasiActivity);
}
