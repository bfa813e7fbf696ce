/*
 * Registers ProfilViewModel under its fully qualified class name. BindsModule puts the instance
 * into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of strings, so
 * both literals must stay equal.
 */
package id.synoren.synoren.ui.profil;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilViewModel_HiltModules {
  /**
   * The constructor is private, so only the nested modules are ever used.
   */
  private ProfilViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.synoren.synoren.ui.profil.ProfilViewModel")
    public abstract ViewModel binds(ProfilViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.synoren.synoren.ui.profil.ProfilViewModel";
    }
  }
}
