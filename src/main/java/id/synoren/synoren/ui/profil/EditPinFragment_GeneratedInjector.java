/*
 * Declares one method that sets up the injected members of an EditPinFragment instance.
 */
package id.synoren.synoren.ui.profil;

public interface EditPinFragment_GeneratedInjector {
  void injectEditPinFragment(EditPinFragment editPinFragment);
}
