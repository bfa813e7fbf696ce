/*
 * Supplies ApiServices to the Dagger graph: get pulls a Context from the stored provider on each
 * call and passes it to the static getClient, which delegates to AppModule.INSTANCE.getClient.
 */
package id.synoren.synoren.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.synoren.synoren.data.remote.ApiServices;

import javax.inject.Provider;

public final class AppModule_GetClientFactory implements Factory<ApiServices> {
  private final Provider<Context> _contextProvider;

  public AppModule_GetClientFactory(Provider<Context> _contextProvider) {
    this._contextProvider = _contextProvider;
  }

  @Override
  public ApiServices get() {
    return getClient(_contextProvider.get());
  }

  public static AppModule_GetClientFactory create(Provider<Context> _contextProvider) {
    return new AppModule_GetClientFactory(_contextProvider);
  }

  public static ApiServices getClient(Context _context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing client fails
    // here at injection time instead of surfacing later as a null field.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getClient(_context));
  }
}
