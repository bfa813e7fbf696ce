/*
 * Provides RiwayatTransaksiRepository to Dagger. It stores one provider of API services and one of
 * an IO coroutine dispatcher, and get() resolves both at call time and routes them through
 * newInstance to the constructor. create constructs the factory itself, and newInstance lets code
 * build the repository from values it already has.
 */
package id.synoren.synoren.data.repository.riwayatTransaksi;

import dagger.internal.Factory;

import id.synoren.synoren.data.remote.ApiServices;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RiwayatTransaksiRepository_Factory implements Factory<RiwayatTransaksiRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RiwayatTransaksiRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RiwayatTransaksiRepository get() {
    // The providers are resolved here rather than in the constructor, so building the factory does
    // not touch its dependencies.
    return newInstance(apiServicesProvider.get(), ioDispatcherProvider.get());
  }

  public static RiwayatTransaksiRepository_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RiwayatTransaksiRepository_Factory(apiServicesProvider, ioDispatcherProvider);
  }

  public static RiwayatTransaksiRepository newInstance(ApiServices apiServices,
      CoroutineDispatcher ioDispatcher) {
    return new RiwayatTransaksiRepository(apiServices, ioDispatcher);
  }
}
