/*
 * Injects a SessionManager into a RegistrasiActivity. create only wraps the provider, and the
 * provider is not consulted until injectMembers runs. injectMembers then obtains a value and hands
 * it to the static injectSessionManager, which assigns the field directly, so Java requires that
 * field to be non-private.
 */
package id.synoren.synoren.ui.auth;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class RegistrasiActivity_MembersInjector implements MembersInjector<RegistrasiActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RegistrasiActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RegistrasiActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RegistrasiActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(RegistrasiActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(RegistrasiActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
