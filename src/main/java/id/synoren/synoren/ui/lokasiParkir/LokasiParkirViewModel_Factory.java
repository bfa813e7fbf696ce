/*
 * Builds LokasiParkirViewModel objects. get asks the stored provider for a LokasiParkirRepository
 * and passes it to newInstance, which calls the constructor. create only wraps a provider, so no
 * repository is fetched until get runs.
 */
package id.synoren.synoren.ui.lokasiParkir;

import dagger.internal.Factory;

import id.synoren.synoren.data.repository.lokasiParkir.LokasiParkirRepository;

import javax.inject.Provider;

public final class LokasiParkirViewModel_Factory implements Factory<LokasiParkirViewModel> {
  private final Provider<LokasiParkirRepository> lokasiParkirRepoProvider;

  public LokasiParkirViewModel_Factory(
      Provider<LokasiParkirRepository> lokasiParkirRepoProvider) {
    this.lokasiParkirRepoProvider = lokasiParkirRepoProvider;
  }

  @Override
  public LokasiParkirViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns at that
    // moment.
    return newInstance(lokasiParkirRepoProvider.get());
  }

  public static LokasiParkirViewModel_Factory create(
      Provider<LokasiParkirRepository> lokasiParkirRepoProvider) {
    return new LokasiParkirViewModel_Factory(lokasiParkirRepoProvider);
  }

  public static LokasiParkirViewModel newInstance(LokasiParkirRepository lokasiParkirRepo) {
    return new LokasiParkirViewModel(lokasiParkirRepo);
  }
}
