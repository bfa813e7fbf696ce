/*
 * Builds AuthViewModel instances for Dagger from a LoginRepository and a RegistrasiRepository. The
 * constructor and create only store the two providers, so nothing is resolved until get runs; get
 * then asks the login provider first and the registration provider second, and passes both results
 * to newInstance.
 */
package id.synoren.synoren.ui.auth;

import dagger.internal.Factory;

import id.synoren.synoren.data.repository.auth.login.LoginRepository;
import id.synoren.synoren.data.repository.auth.register.RegistrasiRepository;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RegistrasiRepository> registrasiRepositoryProvider;

  public AuthViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RegistrasiRepository> registrasiRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.registrasiRepositoryProvider = registrasiRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(loginRepositoryProvider.get(), registrasiRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RegistrasiRepository> registrasiRepositoryProvider) {
    return new AuthViewModel_Factory(loginRepositoryProvider, registrasiRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories, building the view model without
   * going through any provider.
   */
  public static AuthViewModel newInstance(LoginRepository loginRepository,
      RegistrasiRepository registrasiRepository) {
    return new AuthViewModel(loginRepository, registrasiRepository);
  }
}
