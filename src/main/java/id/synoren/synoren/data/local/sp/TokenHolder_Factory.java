/*
 * Supplies TokenHolder objects to Dagger, building each from a Context taken from the provider at
 * get time; newInstance is the direct constructor path that get uses.
 */
package id.synoren.synoren.data.local.sp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenHolder_Factory implements Factory<TokenHolder> {
  private final Provider<Context> contextProvider;

  public TokenHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenHolder get() {
    // Builds a new TokenHolder on each call.
    return newInstance(contextProvider.get());
  }

  public static TokenHolder_Factory create(Provider<Context> contextProvider) {
    return new TokenHolder_Factory(contextProvider);
  }

  public static TokenHolder newInstance(Context context) {
    return new TokenHolder(context);
  }
}
