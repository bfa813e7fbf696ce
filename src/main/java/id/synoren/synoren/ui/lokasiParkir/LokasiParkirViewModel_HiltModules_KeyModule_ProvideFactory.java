/*
 * Supplies the LokasiParkirViewModel key string as a Factory. get and the static provide both
 * return KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws if the
 * value is null. create always hands back one shared instance, held lazily in InstanceHolder.
 */
package id.synoren.synoren.ui.lokasiParkir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LokasiParkirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LokasiParkirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LokasiParkirViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field only when create first touches InstanceHolder. That gives a
     * single instance without explicit locking.
     */
    private static final LokasiParkirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LokasiParkirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
