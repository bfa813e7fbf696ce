/*
 * Builds LoginRepository instances for Dagger from four providers: API services, a session
 * manager, a token holder and an IO coroutine dispatcher. The providers are stored at
 * construction. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the LoginRepository constructor in the same argument order. create is a
 * static alternative to the constructor, and newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package id.synoren.synoren.data.repository.auth.login;

import dagger.internal.Factory;

import id.synoren.synoren.data.local.sp.SessionManager;
import id.synoren.synoren.data.local.sp.TokenHolder;
import id.synoren.synoren.data.remote.ApiServices;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  // Held for the factory's lifetime and asked for a value on every get(), so whether instances are
  // shared depends on the provider passed in.
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoginRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TokenHolder> tokenHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiServicesProvider.get(), sessionManagerProvider.get(), tokenHolderProvider.get(), ioDispatcherProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TokenHolder> tokenHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginRepository_Factory(apiServicesProvider, sessionManagerProvider, tokenHolderProvider, ioDispatcherProvider);
  }

  public static LoginRepository newInstance(ApiServices apiServices, SessionManager sessionManager,
      TokenHolder tokenHolder, CoroutineDispatcher ioDispatcher) {
    return new LoginRepository(apiServices, sessionManager, tokenHolder, ioDispatcher);
  }
}
