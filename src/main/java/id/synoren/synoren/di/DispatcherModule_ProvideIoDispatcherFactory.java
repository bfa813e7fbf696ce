/*
 * Gives the injector the IO dispatcher, either through get() on the shared instance or through the
 * static provideIoDispatcher. Both paths call DispatcherModule.INSTANCE.
 */
package id.synoren.synoren.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies CoroutineDispatcher through DispatcherModule.INSTANCE.provideIoDispatcher; stateless,
 * so create() hands back one shared instance.
 */
public final class DispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static DispatcherModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches injected code.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideIoDispatcherFactory INSTANCE = new DispatcherModule_ProvideIoDispatcherFactory();
  }
}
