/*
 * Creates BerandaRepository objects for Dagger's graph. It keeps one provider for API services and
 * one for an IO coroutine dispatcher. Each get() pulls a fresh value from both and forwards them,
 * in that order, through newInstance to the constructor. create and newInstance are static entry
 * points, and newInstance skips the providers entirely.
 */
package id.synoren.synoren.data.repository.beranda;

import dagger.internal.Factory;

import id.synoren.synoren.data.remote.ApiServices;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BerandaRepository_Factory implements Factory<BerandaRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BerandaRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BerandaRepository get() {
    return newInstance(apiServicesProvider.get(), ioDispatcherProvider.get());
  }

  public static BerandaRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BerandaRepository_Factory(apiServicesProvider, ioDispatcherProvider);
  }

  // The argument order must match the repository constructor's parameters.
  public static BerandaRepository newInstance(ApiServices apiServices,
      CoroutineDispatcher ioDispatcher) {
    return new BerandaRepository(apiServices, ioDispatcher);
  }
}
