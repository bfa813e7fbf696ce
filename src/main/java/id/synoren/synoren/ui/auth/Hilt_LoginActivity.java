/*
 * Runs field injection at the top of onCreate, so LoginActivity code after super.onCreate sees its
 * @Inject fields set. generatedComponent() casts the Application to Hilt_BaseApplication and gets
 * its singleton component. inject() then casts that component to LoginActivity_GeneratedInjector.
 * View models requested without an explicit factory come from that component's factory.
 */
package id.synoren.synoren.ui.auth;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import id.synoren.synoren.BaseApplication_HiltComponents;
import id.synoren.synoren.Hilt_BaseApplication;

/**
 * Base of LoginActivity: injects it from the application component before
 * super.onCreate, and creates its view models through that component.
 */
public abstract class Hilt_LoginActivity extends AppCompatActivity {
  /**
   * Makes repeat inject() calls do nothing, so fields are assigned once per instance.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  public final BaseApplication_HiltComponents.SingletonC generatedComponent() {
    return ((Hilt_BaseApplication) getApplication()).generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return generatedComponent().getHiltViewModelFactory();
  }
}
