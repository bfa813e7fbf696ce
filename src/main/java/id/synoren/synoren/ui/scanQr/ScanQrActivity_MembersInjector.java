/*
 * Hands ScanQrActivity its SessionManager. injectMembers takes one value from the provider per
 * call and passes it to the static injectSessionManager, which can also be called with a value
 * already at hand. create and the constructor only keep the provider, and nothing is fetched
 * before injectMembers.
 */
package id.synoren.synoren.ui.scanQr;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

/**
 * Sets the sessionManager field on ScanQrActivity by direct assignment, so the field
 * cannot be private.
 */
public final class ScanQrActivity_MembersInjector implements MembersInjector<ScanQrActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ScanQrActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ScanQrActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ScanQrActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ScanQrActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(ScanQrActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
