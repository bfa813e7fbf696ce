/*
 * Fills the sessionManager field of a MasukActivity from a Provider of SessionManager.
 * injectMembers takes one value from the provider and passes it to the static
 * injectSessionManager, which assigns the field directly.
 */
package id.synoren.synoren.ui.masuk;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class MasukActivity_MembersInjector implements MembersInjector<MasukActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public MasukActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MasukActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new MasukActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(MasukActivity instance) {
    // get runs once for each injection, so whether instances are shared depends on the supplied
    // provider.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Usable on its own with a ready value. It replaces any earlier field value.
   */
  public static void injectSessionManager(MasukActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
