/*
 * Fills the sessionManager field of a BuatPinActivity from a SessionManager provider.
 * injectMembers fetches a value from the provider on every call and delegates to the static
 * injectSessionManager, which assigns the field directly; Java therefore needs that field to be
 * non-private.
 */
package id.synoren.synoren.ui.auth;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class BuatPinActivity_MembersInjector implements MembersInjector<BuatPinActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BuatPinActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BuatPinActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new BuatPinActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(BuatPinActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(BuatPinActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
