/*
 * Fills the sessionManager field of a DetailKarcisActivity from a Provider of SessionManager.
 * injectMembers pulls one value from the provider and passes it to the static
 * injectSessionManager, which writes the field directly.
 */
package id.synoren.synoren.ui.detailKarcis;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class DetailKarcisActivity_MembersInjector implements MembersInjector<DetailKarcisActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DetailKarcisActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DetailKarcisActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailKarcisActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DetailKarcisActivity instance) {
    // get runs once for each injection, so whether activities share one SessionManager depends on
    // the provider passed in.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Can also be called on its own with a ready value. It replaces whatever the field held before.
   */
  public static void injectSessionManager(DetailKarcisActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
