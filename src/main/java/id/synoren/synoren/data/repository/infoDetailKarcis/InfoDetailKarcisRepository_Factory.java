/*
 * Produces InfoDetailKarcisRepository instances for Dagger. The two stored providers, for API
 * services and an IO coroutine dispatcher, are read once per get() call, and their values go
 * through newInstance into the constructor. create builds the factory from providers, while
 * newInstance builds the repository from values that are already resolved.
 */
package id.synoren.synoren.data.repository.infoDetailKarcis;

import dagger.internal.Factory;

import id.synoren.synoren.data.remote.ApiServices;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoDetailKarcisRepository_Factory implements Factory<InfoDetailKarcisRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InfoDetailKarcisRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InfoDetailKarcisRepository get() {
    // Each call yields a separate repository. Any sharing of the services or the dispatcher comes
    // from the providers, not from this class.
    return newInstance(apiServicesProvider.get(), ioDispatcherProvider.get());
  }

  public static InfoDetailKarcisRepository_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InfoDetailKarcisRepository_Factory(apiServicesProvider, ioDispatcherProvider);
  }

  public static InfoDetailKarcisRepository newInstance(ApiServices apiServices,
      CoroutineDispatcher ioDispatcher) {
    return new InfoDetailKarcisRepository(apiServices, ioDispatcher);
  }
}
