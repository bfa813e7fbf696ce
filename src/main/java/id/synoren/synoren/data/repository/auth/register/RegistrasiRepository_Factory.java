/*
 * Supplies RegistrasiRepository to Dagger from two providers: API services and an IO coroutine
 * dispatcher. get() reads one value from each provider on every call and hands both to
 * newInstance, which calls the repository constructor. create wraps the constructor, and
 * newInstance can be used directly when both dependencies are already in hand.
 */
package id.synoren.synoren.data.repository.auth.register;

import dagger.internal.Factory;

import id.synoren.synoren.data.remote.ApiServices;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrasiRepository_Factory implements Factory<RegistrasiRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RegistrasiRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RegistrasiRepository get() {
    // Returns a new repository on each call; no instance is cached here.
    return newInstance(apiServicesProvider.get(), ioDispatcherProvider.get());
  }

  public static RegistrasiRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RegistrasiRepository_Factory(apiServicesProvider, ioDispatcherProvider);
  }

  public static RegistrasiRepository newInstance(ApiServices apiServices,
      CoroutineDispatcher ioDispatcher) {
    return new RegistrasiRepository(apiServices, ioDispatcher);
  }
}
