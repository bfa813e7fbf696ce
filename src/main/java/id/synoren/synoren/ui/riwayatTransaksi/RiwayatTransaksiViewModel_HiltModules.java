/*
 * Registers RiwayatTransaksiViewModel with Hilt's view-model lookup. BindsModule puts it into a
 * map of ViewModel keyed by its class-name string, and KeyModule adds that same string to a set of
 * keys.
 */
package id.synoren.synoren.ui.riwayatTransaksi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RiwayatTransaksiViewModel_HiltModules {
  private RiwayatTransaksiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are identical and must be changed
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiViewModel")
    public abstract ViewModel binds(RiwayatTransaksiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiViewModel";
    }
  }
}
