/*
 * get fetches a UserRepository from the stored provider at each call and passes it to newInstance,
 * the one place here that calls the SplashScreenViewModel constructor. create and the constructor
 * only keep the provider, and newInstance can be called directly with a repository already in
 * hand.
 */
package id.synoren.synoren.ui.splashscreen;

import dagger.internal.Factory;

import id.synoren.synoren.data.repository.userRepository.UserRepository;

import javax.inject.Provider;

/**
 * Builds a new SplashScreenViewModel per get() call.
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SplashScreenViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashScreenViewModel_Factory(userRepositoryProvider);
  }

  public static SplashScreenViewModel newInstance(UserRepository userRepository) {
    return new SplashScreenViewModel(userRepository);
  }
}
