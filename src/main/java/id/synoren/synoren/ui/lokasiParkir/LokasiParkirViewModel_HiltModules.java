/*
 * Registers LokasiParkirViewModel under its fully qualified class name. BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings, so the two literals must stay equal.
 */
package id.synoren.synoren.ui.lokasiParkir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LokasiParkirViewModel_HiltModules {
  /**
   * The constructor is private, so this holder is never instantiated and only its nested modules
   * are used.
   */
  private LokasiParkirViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.synoren.synoren.ui.lokasiParkir.LokasiParkirViewModel")
    public abstract ViewModel binds(LokasiParkirViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.synoren.synoren.ui.lokasiParkir.LokasiParkirViewModel";
    }
  }
}
