/*
 * Builds UserRepository instances for Dagger from three providers: API services, a session manager
 * and an IO coroutine dispatcher. Each get() resolves all three at that moment and passes them, in
 * constructor order, to newInstance, which calls the UserRepository constructor. create is the
 * static way to build the factory, and newInstance bypasses the providers when the dependencies
 * are already resolved.
 */
package id.synoren.synoren.data.repository.userRepository;

import dagger.internal.Factory;

import id.synoren.synoren.data.local.sp.SessionManager;
import id.synoren.synoren.data.remote.ApiServices;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  // The session manager is passed alongside the API services. Unlike the login repository factory,
  // this one needs no token holder.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(apiServicesProvider.get(), sessionManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserRepository_Factory(apiServicesProvider, sessionManagerProvider, ioDispatcherProvider);
  }

  public static UserRepository newInstance(ApiServices apiServices,
      SessionManager sessionManager, CoroutineDispatcher ioDispatcher) {
    return new UserRepository(apiServices, sessionManager, ioDispatcher);
  }
}
