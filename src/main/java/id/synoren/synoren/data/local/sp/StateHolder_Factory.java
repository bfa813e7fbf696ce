/*
 * Supplies StateHolder objects to Dagger, building each from a Context taken from the provider at
 * get time; newInstance is the direct constructor path that get uses.
 */
package id.synoren.synoren.data.local.sp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateHolder_Factory implements Factory<StateHolder> {
  private final Provider<Context> contextProvider;

  public StateHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StateHolder get() {
    // Builds a new StateHolder on each call.
    return newInstance(contextProvider.get());
  }

  public static StateHolder_Factory create(Provider<Context> contextProvider) {
    return new StateHolder_Factory(contextProvider);
  }

  public static StateHolder newInstance(Context context) {
    return new StateHolder(context);
  }
}
