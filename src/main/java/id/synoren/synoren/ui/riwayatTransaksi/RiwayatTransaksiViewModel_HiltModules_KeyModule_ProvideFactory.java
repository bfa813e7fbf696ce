/*
 * Supplies the RiwayatTransaksiViewModel key string from KeyModule.provide as a Factory<String>.
 * The factory holds no state, so create always returns the single instance kept in a lazily loaded
 * holder class.
 */
package id.synoren.synoren.ui.riwayatTransaksi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RiwayatTransaksiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RiwayatTransaksiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(RiwayatTransaksiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RiwayatTransaksiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiwayatTransaksiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
