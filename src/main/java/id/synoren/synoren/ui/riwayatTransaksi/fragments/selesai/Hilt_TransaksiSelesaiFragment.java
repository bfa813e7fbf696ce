/*
 * TransaksiSelesaiFragment extends this base, which injects it from onAttach and supplies the
 * view-model factory. View models obtained through by viewModels() or ViewModelProvider(this) can
 * therefore take injected constructor arguments.
 */
package id.synoren.synoren.ui.riwayatTransaksi.fragments.selesai;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import id.synoren.synoren.BaseApplication_HiltComponents;
import id.synoren.synoren.Hilt_BaseApplication;

/**
 * Base of TransaksiSelesaiFragment: injects it from the application component in onAttach,
 * and creates its view models through that component.
 */
public abstract class Hilt_TransaksiSelesaiFragment extends Fragment {
  /**
   * Guards inject, so repeated onAttach calls on one instance inject only the first time.
   */
  private boolean injected = false;

  Hilt_TransaksiSelesaiFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  public final BaseApplication_HiltComponents.SingletonC generatedComponent() {
    return ((Hilt_BaseApplication) requireContext().getApplicationContext()).generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransaksiSelesaiFragment_GeneratedInjector) generatedComponent()).injectTransaksiSelesaiFragment((TransaksiSelesaiFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Calling this before the fragment is attached throws, because generatedComponent needs
    // requireContext.
    return generatedComponent().getHiltViewModelFactory();
  }
}
