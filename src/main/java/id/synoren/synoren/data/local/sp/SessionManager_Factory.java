/*
 * Builds SessionManager objects for Dagger, taking a Context, a TokenHolder and a StateHolder from
 * their providers on each get call. The static create method wraps the three providers, and
 * newInstance is the plain constructor call that get delegates to.
 */
package id.synoren.synoren.data.local.sp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  private final Provider<StateHolder> stateHolderProvider;

  public SessionManager_Factory(Provider<Context> contextProvider,
      Provider<TokenHolder> tokenHolderProvider, Provider<StateHolder> stateHolderProvider) {
    this.contextProvider = contextProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  /**
   * Every call asks each provider again, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public SessionManager get() {
    return newInstance(contextProvider.get(), tokenHolderProvider.get(), stateHolderProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider,
      Provider<TokenHolder> tokenHolderProvider, Provider<StateHolder> stateHolderProvider) {
    return new SessionManager_Factory(contextProvider, tokenHolderProvider, stateHolderProvider);
  }

  /**
   * Usable directly when all three dependencies are already in hand.
   */
  public static SessionManager newInstance(Context context, TokenHolder tokenHolder,
      StateHolder stateHolder) {
    return new SessionManager(context, tokenHolder, stateHolder);
  }
}
