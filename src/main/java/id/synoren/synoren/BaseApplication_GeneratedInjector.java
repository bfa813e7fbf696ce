package id.synoren.synoren;

/**
 * Injection entry point for BaseApplication, implemented by the generated component.
 */
public interface BaseApplication_GeneratedInjector {
  /**
   * Called at most once, from Hilt_BaseApplication.hiltInternalInject, before
   * Application.onCreate.
   */
  void injectBaseApplication(BaseApplication baseApplication);
}
