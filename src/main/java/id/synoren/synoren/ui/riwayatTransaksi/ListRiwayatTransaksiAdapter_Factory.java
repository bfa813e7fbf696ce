/*
 * Builds ListRiwayatTransaksiAdapter instances for Dagger. Each get() call asks the stored
 * provider for an Activity and passes it to newInstance, which always constructs a fresh adapter.
 */
package id.synoren.synoren.ui.riwayatTransaksi;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRiwayatTransaksiAdapter_Factory implements Factory<ListRiwayatTransaksiAdapter> {
  private final Provider<Activity> activityProvider;

  public ListRiwayatTransaksiAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListRiwayatTransaksiAdapter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Only wraps the provider; no Activity is requested until get() runs.
   */
  public static ListRiwayatTransaksiAdapter_Factory create(Provider<Activity> activityProvider) {
    return new ListRiwayatTransaksiAdapter_Factory(activityProvider);
  }

  public static ListRiwayatTransaksiAdapter newInstance(Activity activity) {
    return new ListRiwayatTransaksiAdapter(activity);
  }
}
