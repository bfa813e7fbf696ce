/*
 * Registers AuthViewModel with Hilt under its fully qualified class name: BindsModule puts it into
 * a String-keyed ViewModel map, and KeyModule adds the same name to a String set, so the two
 * literals must stay identical.
 */
package id.synoren.synoren.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.synoren.synoren.ui.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.synoren.synoren.ui.auth.AuthViewModel";
    }
  }
}
