/*
 * get and the static provide both return the class-name string from KeyModule.provide, passed
 * through checkNotNullFromProvides, which throws if that method returns null. The one instance
 * sits in InstanceHolder, so it is built only when create is first called.
 */
package id.synoren.synoren.ui.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the SplashScreenViewModel key string; create() always hands back one shared
 * instance.
 */
public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
