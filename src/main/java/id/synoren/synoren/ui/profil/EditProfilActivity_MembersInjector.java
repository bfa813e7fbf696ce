/*
 * Fills the sessionManager field of an EditProfilActivity from a Provider of SessionManager.
 * injectMembers takes one value from the provider and passes it to the static
 * injectSessionManager, which assigns the field directly.
 */
package id.synoren.synoren.ui.profil;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class EditProfilActivity_MembersInjector implements MembersInjector<EditProfilActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public EditProfilActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<EditProfilActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new EditProfilActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(EditProfilActivity instance) {
    // get runs once for each injection, so whether instances are shared depends on the supplied
    // provider.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Usable on its own with a ready value. It replaces any earlier field value.
   */
  public static void injectSessionManager(EditProfilActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
