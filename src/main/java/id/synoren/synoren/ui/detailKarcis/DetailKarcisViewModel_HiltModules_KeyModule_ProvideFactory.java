/*
 * Supplies the DetailKarcisViewModel key string as a Factory. get and the static provide both
 * return KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws if the
 * value is null. create always hands back one shared instance, held lazily in InstanceHolder.
 */
package id.synoren.synoren.ui.detailKarcis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailKarcisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailKarcisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailKarcisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field only when create first touches InstanceHolder. That gives a
     * single instance without explicit locking.
     */
    private static final DetailKarcisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailKarcisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
