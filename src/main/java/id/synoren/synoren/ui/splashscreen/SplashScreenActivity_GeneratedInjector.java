package id.synoren.synoren.ui.splashscreen;

/**
 * Injection entry point for SplashScreenActivity, implemented by the generated component.
 */
public interface SplashScreenActivity_GeneratedInjector {
  /**
   * Sets SplashScreenActivity's injected fields; Hilt_SplashScreenActivity calls it before
   * super.onCreate.
   */
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
