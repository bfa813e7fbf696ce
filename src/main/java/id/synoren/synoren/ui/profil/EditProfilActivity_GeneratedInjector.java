/*
 * Declares one method that sets up the injected members of an EditProfilActivity instance.
 */
package id.synoren.synoren.ui.profil;

public interface EditProfilActivity_GeneratedInjector {
  void injectEditProfilActivity(EditProfilActivity editProfilActivity);
}
