/*
 * Fills three fields of a TransaksiBerlangsungFragment: sessionManager, stateHolder and
 * listRiwayatTransaksiAdapter. The constructor and create only store the providers, and nothing is
 * requested from them until injectMembers runs. injectMembers then takes one value from each
 * provider and passes it to the matching static setter. Each setter assigns the field directly, so
 * the fields must be visible from this package.
 */
package id.synoren.synoren.ui.riwayatTransaksi.fragments.berlangsung;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;
import id.synoren.synoren.data.local.sp.StateHolder;
import id.synoren.synoren.ui.riwayatTransaksi.ListRiwayatTransaksiAdapter;

import javax.inject.Provider;

public final class TransaksiBerlangsungFragment_MembersInjector implements MembersInjector<TransaksiBerlangsungFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<StateHolder> stateHolderProvider;

  /**
   * Asked for an adapter on every injectMembers call, not once when the injector is built.
   */
  private final Provider<ListRiwayatTransaksiAdapter> listRiwayatTransaksiAdapterProvider;

  public TransaksiBerlangsungFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<StateHolder> stateHolderProvider,
      Provider<ListRiwayatTransaksiAdapter> listRiwayatTransaksiAdapterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.listRiwayatTransaksiAdapterProvider = listRiwayatTransaksiAdapterProvider;
  }

  public static MembersInjector<TransaksiBerlangsungFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<StateHolder> stateHolderProvider,
      Provider<ListRiwayatTransaksiAdapter> listRiwayatTransaksiAdapterProvider) {
    return new TransaksiBerlangsungFragment_MembersInjector(sessionManagerProvider, stateHolderProvider, listRiwayatTransaksiAdapterProvider);
  }

  @Override
  public void injectMembers(TransaksiBerlangsungFragment instance) {
    // Runs in the order session manager, state holder, then adapter, with one provider query each.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectListRiwayatTransaksiAdapter(instance, listRiwayatTransaksiAdapterProvider.get());
  }

  public static void injectSessionManager(TransaksiBerlangsungFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectStateHolder(TransaksiBerlangsungFragment instance,
      StateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  /**
   * Static, so a caller already holding an adapter can set the field without building this
   * injector.
   */
  public static void injectListRiwayatTransaksiAdapter(TransaksiBerlangsungFragment instance,
      ListRiwayatTransaksiAdapter listRiwayatTransaksiAdapter) {
    instance.listRiwayatTransaksiAdapter = listRiwayatTransaksiAdapter;
  }
}
