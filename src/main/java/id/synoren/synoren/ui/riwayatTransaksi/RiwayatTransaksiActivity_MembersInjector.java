/*
 * Fills the sessionManager and stateHolder fields of a RiwayatTransaksiActivity. injectMembers
 * asks each stored provider for a value at call time and hands it to the matching static setter.
 * Each setter writes the field directly, so both fields must be visible from this package. The
 * static setters can also be called alone when the values are already at hand.
 */
package id.synoren.synoren.ui.riwayatTransaksi;

import dagger.MembersInjector;

import id.synoren.synoren.data.local.sp.SessionManager;
import id.synoren.synoren.data.local.sp.StateHolder;

import javax.inject.Provider;

public final class RiwayatTransaksiActivity_MembersInjector implements MembersInjector<RiwayatTransaksiActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<StateHolder> stateHolderProvider;

  public RiwayatTransaksiActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<StateHolder> stateHolderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<RiwayatTransaksiActivity> create(
      Provider<SessionManager> sessionManagerProvider, Provider<StateHolder> stateHolderProvider) {
    return new RiwayatTransaksiActivity_MembersInjector(sessionManagerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(RiwayatTransaksiActivity instance) {
    // Sets the session manager before the state holder, and queries each provider once per call.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectSessionManager(RiwayatTransaksiActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectStateHolder(RiwayatTransaksiActivity instance, StateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
