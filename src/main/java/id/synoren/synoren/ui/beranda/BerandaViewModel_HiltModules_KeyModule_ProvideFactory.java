/*
 * Exposes KeyModule.provide as a Dagger factory for the BerandaViewModel key string. The factory
 * has no state, so create returns one shared instance, which the JVM builds when InstanceHolder is
 * first accessed.
 */
package id.synoren.synoren.ui.beranda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BerandaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BerandaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BerandaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BerandaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BerandaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
