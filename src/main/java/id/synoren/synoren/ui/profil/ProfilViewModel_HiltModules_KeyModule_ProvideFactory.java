/*
 * Supplies the ProfilViewModel key string as a Factory. get and the static provide both return
 * KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws on null. create
 * always returns one shared instance, held lazily in InstanceHolder.
 */
package id.synoren.synoren.ui.profil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfilViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field only on first access to InstanceHolder. That gives a single
     * instance without explicit locking.
     */
    private static final ProfilViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
