/*
 * Declares the component method that injects fields into an OtpActivity.
 */
package id.synoren.synoren.ui.auth;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
