/*
 * Builds BerandaViewModel instances from a BerandaRepository provider. The constructor and create
 * only keep the provider; get resolves the repository at call time and passes it to newInstance.
 */
package id.synoren.synoren.ui.beranda;

import dagger.internal.Factory;

import id.synoren.synoren.data.repository.beranda.BerandaRepository;

import javax.inject.Provider;

public final class BerandaViewModel_Factory implements Factory<BerandaViewModel> {
  private final Provider<BerandaRepository> berandaRepoProvider;

  public BerandaViewModel_Factory(Provider<BerandaRepository> berandaRepoProvider) {
    this.berandaRepoProvider = berandaRepoProvider;
  }

  @Override
  public BerandaViewModel get() {
    return newInstance(berandaRepoProvider.get());
  }

  public static BerandaViewModel_Factory create(Provider<BerandaRepository> berandaRepoProvider) {
    return new BerandaViewModel_Factory(berandaRepoProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static BerandaViewModel newInstance(BerandaRepository berandaRepo) {
    return new BerandaViewModel(berandaRepo);
  }
}
