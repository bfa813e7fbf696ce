/*
 * Copies a SessionManager from its provider into LoginActivity.sessionManager. On each call,
 * injectMembers asks sessionManagerProvider for a value and passes it to the static
 * injectSessionManager. That method can also be called directly with a value in hand.
 */
package id.synoren.synoren.ui.auth;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

/**
 * Sets the sessionManager field on LoginActivity by direct assignment, so the field
 * cannot be private.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LoginActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Whether get() returns a shared or a new SessionManager depends on the provider's binding,
    // not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(LoginActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
