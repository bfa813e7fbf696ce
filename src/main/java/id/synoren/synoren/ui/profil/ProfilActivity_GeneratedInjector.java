/*
 * Declares one method that sets up the injected members of a ProfilActivity instance.
 */
package id.synoren.synoren.ui.profil;

public interface ProfilActivity_GeneratedInjector {
  void injectProfilActivity(ProfilActivity profilActivity);
}
