/*
 * RiwayatTransaksiActivity extends this base so that its injected fields are set before its own
 * onCreate code runs and its view models are built by the component's factory. Every call goes to
 * the single component held by the application.
 */
package id.synoren.synoren.ui.riwayatTransaksi;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import id.synoren.synoren.BaseApplication_HiltComponents;
import id.synoren.synoren.Hilt_BaseApplication;

/**
 * Base of RiwayatTransaksiActivity: injects it from the application component before
 * super.onCreate, and creates its view models through that component.
 */
public abstract class Hilt_RiwayatTransaksiActivity extends AppCompatActivity {
  private boolean injected = false;

  Hilt_RiwayatTransaksiActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Comes before super.onCreate, so members are in place for anything super.onCreate starts,
    // including restored fragments.
    inject();
    super.onCreate(savedInstanceState);
  }

  public final BaseApplication_HiltComponents.SingletonC generatedComponent() {
    return ((Hilt_BaseApplication) getApplication()).generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RiwayatTransaksiActivity_GeneratedInjector) generatedComponent()).injectRiwayatTransaksiActivity((RiwayatTransaksiActivity) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // by viewModels() and ViewModelProvider(this) use this factory, so view models with injected
    // constructors can be created.
    return generatedComponent().getHiltViewModelFactory();
  }
}
