/*
 * Supplies SplashScreenActivity's sessionManager, which the splash screen reads to choose Beranda
 * or Login and passes to sentryCapture. injectMembers asks the provider once per call and hands
 * the value to injectSessionManager. The constructor and create store the provider without calling
 * it.
 */
package id.synoren.synoren.ui.splashscreen;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

/**
 * Sets the sessionManager field on SplashScreenActivity by direct assignment, so the field
 * cannot be private.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashScreenActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Whether successive calls yield one SessionManager or several depends on the provider's
    // scope.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(SplashScreenActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
