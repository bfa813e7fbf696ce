/*
 * Fills two fields of a LokasiParkirActivity, listLokasiAdapter and sessionManager, from their
 * providers. injectMembers fetches the adapter first and then the session manager, and hands each
 * to its own static setter, which writes the field directly. The setters can also be called alone
 * with ready values.
 */
package id.synoren.synoren.ui.lokasiParkir;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class LokasiParkirActivity_MembersInjector implements MembersInjector<LokasiParkirActivity> {
  private final Provider<LokasiParkirAdapter> listLokasiAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LokasiParkirActivity_MembersInjector(
      Provider<LokasiParkirAdapter> listLokasiAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.listLokasiAdapterProvider = listLokasiAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LokasiParkirActivity> create(
      Provider<LokasiParkirAdapter> listLokasiAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LokasiParkirActivity_MembersInjector(listLokasiAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LokasiParkirActivity instance) {
    // The adapter is fetched and assigned before the session manager. Each provider's get runs
    // exactly once per injectMembers call.
    injectListLokasiAdapter(instance, listLokasiAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectListLokasiAdapter(LokasiParkirActivity instance,
      LokasiParkirAdapter listLokasiAdapter) {
    // Overwrites any earlier adapter without checking it.
    instance.listLokasiAdapter = listLokasiAdapter;
  }

  public static void injectSessionManager(LokasiParkirActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
