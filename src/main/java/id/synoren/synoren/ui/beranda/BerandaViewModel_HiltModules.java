/*
 * Registers BerandaViewModel with Hilt by its fully qualified class name: BindsModule places it in
 * a String-keyed ViewModel map, and KeyModule contributes the same name to a String set, so the
 * two literals must match.
 */
package id.synoren.synoren.ui.beranda;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BerandaViewModel_HiltModules {
  private BerandaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.synoren.synoren.ui.beranda.BerandaViewModel")
    public abstract ViewModel binds(BerandaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.synoren.synoren.ui.beranda.BerandaViewModel";
    }
  }
}
