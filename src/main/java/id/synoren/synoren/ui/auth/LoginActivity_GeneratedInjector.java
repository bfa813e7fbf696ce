/*
 * Declares the component method that injects fields into a LoginActivity.
 */
package id.synoren.synoren.ui.auth;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
