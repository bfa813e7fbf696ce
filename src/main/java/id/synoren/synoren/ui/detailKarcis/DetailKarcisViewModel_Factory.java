/*
 * Builds DetailKarcisViewModel objects. get asks the stored provider for an
 * InfoDetailKarcisRepository and passes it to newInstance, which calls the constructor. create
 * only wraps a provider, so no repository is fetched until get runs.
 */
package id.synoren.synoren.ui.detailKarcis;

import dagger.internal.Factory;

import id.synoren.synoren.data.repository.infoDetailKarcis.InfoDetailKarcisRepository;

import javax.inject.Provider;

public final class DetailKarcisViewModel_Factory implements Factory<DetailKarcisViewModel> {
  private final Provider<InfoDetailKarcisRepository> infoKarcisRepoProvider;

  public DetailKarcisViewModel_Factory(
      Provider<InfoDetailKarcisRepository> infoKarcisRepoProvider) {
    this.infoKarcisRepoProvider = infoKarcisRepoProvider;
  }

  @Override
  public DetailKarcisViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns at that
    // moment.
    return newInstance(infoKarcisRepoProvider.get());
  }

  public static DetailKarcisViewModel_Factory create(
      Provider<InfoDetailKarcisRepository> infoKarcisRepoProvider) {
    return new DetailKarcisViewModel_Factory(infoKarcisRepoProvider);
  }

  public static DetailKarcisViewModel newInstance(InfoDetailKarcisRepository infoKarcisRepo) {
    return new DetailKarcisViewModel(infoKarcisRepo);
  }
}
