/*
 * Fills the sessionManager field of an EditPinFragment from a Provider of SessionManager.
 * injectMembers takes one value from the provider and passes it to the static
 * injectSessionManager, which assigns the field directly.
 */
package id.synoren.synoren.ui.profil;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class EditPinFragment_MembersInjector implements MembersInjector<EditPinFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public EditPinFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<EditPinFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new EditPinFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(EditPinFragment instance) {
    // get runs once for each injection, so whether instances are shared depends on the supplied
    // provider.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Usable on its own with a ready value. It replaces any earlier field value.
   */
  public static void injectSessionManager(EditPinFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
