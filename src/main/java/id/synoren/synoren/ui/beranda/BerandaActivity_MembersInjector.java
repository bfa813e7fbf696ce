/*
 * Populates the sessionManager field of a BerandaActivity. Each injectMembers call fetches a fresh
 * value from the stored provider and forwards it to injectSessionManager. That static method also
 * serves callers that already hold a SessionManager, and it writes the field directly, so Java
 * needs the field to be non-private.
 */
package id.synoren.synoren.ui.beranda;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class BerandaActivity_MembersInjector implements MembersInjector<BerandaActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BerandaActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BerandaActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new BerandaActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(BerandaActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(BerandaActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
