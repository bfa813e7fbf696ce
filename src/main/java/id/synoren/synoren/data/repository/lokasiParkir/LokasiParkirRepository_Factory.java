/*
 * Makes LokasiParkirRepository available to Dagger by pairing a provider of API services with a
 * provider of an IO coroutine dispatcher. On every get() both providers are queried, and the
 * results are passed to newInstance, which invokes the repository constructor. The static create
 * and newInstance methods allow construction from providers or from dependencies that are already
 * resolved.
 */
package id.synoren.synoren.data.repository.lokasiParkir;

import dagger.internal.Factory;

import id.synoren.synoren.data.remote.ApiServices;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LokasiParkirRepository_Factory implements Factory<LokasiParkirRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LokasiParkirRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LokasiParkirRepository get() {
    // Nothing is cached, so two calls give two repositories.
    return newInstance(apiServicesProvider.get(), ioDispatcherProvider.get());
  }

  public static LokasiParkirRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LokasiParkirRepository_Factory(apiServicesProvider, ioDispatcherProvider);
  }

  public static LokasiParkirRepository newInstance(ApiServices apiServices,
      CoroutineDispatcher ioDispatcher) {
    return new LokasiParkirRepository(apiServices, ioDispatcher);
  }
}
