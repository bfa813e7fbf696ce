/*
 * Builds ProfilViewModel objects. get asks the stored provider for a UserRepository and passes it
 * to newInstance, which calls the constructor. create only wraps a provider, so nothing is fetched
 * before get.
 */
package id.synoren.synoren.ui.profil;

import dagger.internal.Factory;

import id.synoren.synoren.data.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class ProfilViewModel_Factory implements Factory<ProfilViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfilViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfilViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns at that
    // moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfilViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfilViewModel_Factory(userRepositoryProvider);
  }

  public static ProfilViewModel newInstance(UserRepository userRepository) {
    return new ProfilViewModel(userRepository);
  }
}
