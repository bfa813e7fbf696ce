/*
 * A DialogFragment base that EditPinFragment extends, so that fragment's injected fields are set
 * during onAttach, after super.onAttach returns, and can be used from onCreate on. Injection and
 * view-model creation both reach the one component the application holds.
 */
package id.synoren.synoren.ui.profil;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import id.synoren.synoren.BaseApplication_HiltComponents;
import id.synoren.synoren.Hilt_BaseApplication;

/**
 * Base of EditPinFragment: injects it from the application component in onAttach,
 * and creates its view models through that component.
 */
public abstract class Hilt_EditPinFragment extends DialogFragment {
  /**
   * Set before the injector runs, so any later onAttach on the same instance skips injection.
   */
  private boolean injected = false;

  Hilt_EditPinFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  public final BaseApplication_HiltComponents.SingletonC generatedComponent() {
    // requireContext throws while the fragment is detached, and the cast fails unless the
    // application is a Hilt_BaseApplication.
    return ((Hilt_BaseApplication) requireContext().getApplicationContext()).generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditPinFragment_GeneratedInjector) generatedComponent()).injectEditPinFragment((EditPinFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return generatedComponent().getHiltViewModelFactory();
  }
}
