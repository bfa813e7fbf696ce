/*
 * Creates RiwayatTransaksiViewModel instances from a RiwayatTransaksiRepository. On every call,
 * get() fetches the repository from the stored provider and passes it to newInstance, which
 * constructs a new view model. create only wraps the provider and fetches nothing.
 */
package id.synoren.synoren.ui.riwayatTransaksi;

import dagger.internal.Factory;

import id.synoren.synoren.data.repository.riwayatTransaksi.RiwayatTransaksiRepository;

import javax.inject.Provider;

public final class RiwayatTransaksiViewModel_Factory implements Factory<RiwayatTransaksiViewModel> {
  private final Provider<RiwayatTransaksiRepository> riwayatTransaksiRepoProvider;

  public RiwayatTransaksiViewModel_Factory(
      Provider<RiwayatTransaksiRepository> riwayatTransaksiRepoProvider) {
    this.riwayatTransaksiRepoProvider = riwayatTransaksiRepoProvider;
  }

  @Override
  public RiwayatTransaksiViewModel get() {
    return newInstance(riwayatTransaksiRepoProvider.get());
  }

  public static RiwayatTransaksiViewModel_Factory create(
      Provider<RiwayatTransaksiRepository> riwayatTransaksiRepoProvider) {
    return new RiwayatTransaksiViewModel_Factory(riwayatTransaksiRepoProvider);
  }

  /**
   * Callable directly with a repository already in hand, which is how get() uses it.
   */
  public static RiwayatTransaksiViewModel newInstance(
      RiwayatTransaksiRepository riwayatTransaksiRepo) {
    return new RiwayatTransaksiViewModel(riwayatTransaksiRepo);
  }
}
