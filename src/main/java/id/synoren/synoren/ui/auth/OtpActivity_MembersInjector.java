/*
 * Sets the sessionManager field of an OtpActivity. injectMembers asks the stored provider for a
 * SessionManager each time it runs and passes it to injectSessionManager. That static method
 * writes the field by direct assignment, so the field must be non-private for Java to allow it.
 */
package id.synoren.synoren.ui.auth;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public OtpActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OtpActivity> create(Provider<SessionManager> sessionManagerProvider) {
    return new OtpActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(OtpActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
