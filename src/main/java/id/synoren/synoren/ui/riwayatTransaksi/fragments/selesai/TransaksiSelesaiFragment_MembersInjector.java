/*
 * Injects a TransaksiSelesaiFragment with a SessionManager, a StateHolder and a
 * ListRiwayatTransaksiAdapter. The injector keeps one provider per field and asks them for values
 * only inside injectMembers, not when it is built through the constructor or create. Each value
 * goes through a static setter that assigns the fragment's field directly, so those fields must be
 * visible from this package.
 */
package id.synoren.synoren.ui.riwayatTransaksi.fragments.selesai;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;
import id.synoren.synoren.data.local.sp.StateHolder;
import id.synoren.synoren.ui.riwayatTransaksi.ListRiwayatTransaksiAdapter;

import javax.inject.Provider;

public final class TransaksiSelesaiFragment_MembersInjector implements MembersInjector<TransaksiSelesaiFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<StateHolder> stateHolderProvider;

  /**
   * Supplies the adapter; one value is requested from it on each injectMembers call.
   */
  private final Provider<ListRiwayatTransaksiAdapter> listRiwayatTransaksiAdapterProvider;

  public TransaksiSelesaiFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<StateHolder> stateHolderProvider,
      Provider<ListRiwayatTransaksiAdapter> listRiwayatTransaksiAdapterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.listRiwayatTransaksiAdapterProvider = listRiwayatTransaksiAdapterProvider;
  }

  public static MembersInjector<TransaksiSelesaiFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<StateHolder> stateHolderProvider,
      Provider<ListRiwayatTransaksiAdapter> listRiwayatTransaksiAdapterProvider) {
    return new TransaksiSelesaiFragment_MembersInjector(sessionManagerProvider, stateHolderProvider, listRiwayatTransaksiAdapterProvider);
  }

  @Override
  public void injectMembers(TransaksiSelesaiFragment instance) {
    // Fields are filled in the order session manager, state holder, then adapter, with each
    // provider queried once.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectListRiwayatTransaksiAdapter(instance, listRiwayatTransaksiAdapterProvider.get());
  }

  public static void injectSessionManager(TransaksiSelesaiFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectStateHolder(TransaksiSelesaiFragment instance,
      StateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  /**
   * Usable on its own to place an existing adapter into the fragment without any provider.
   */
  public static void injectListRiwayatTransaksiAdapter(TransaksiSelesaiFragment instance,
      ListRiwayatTransaksiAdapter listRiwayatTransaksiAdapter) {
    instance.listRiwayatTransaksiAdapter = listRiwayatTransaksiAdapter;
  }
}
