/*
 * Supplies an OkHttpClient to the Dagger graph; each get call asks the Context provider for a
 * value and hands it to the static getNewHttpClient, which delegates to
 * AppModule.INSTANCE.getNewHttpClient.
 */
package id.synoren.synoren.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_GetNewHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> _contextProvider;

  public AppModule_GetNewHttpClientFactory(Provider<Context> _contextProvider) {
    this._contextProvider = _contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return getNewHttpClient(_contextProvider.get());
  }

  public static AppModule_GetNewHttpClientFactory create(Provider<Context> _contextProvider) {
    return new AppModule_GetNewHttpClientFactory(_contextProvider);
  }

  public static OkHttpClient getNewHttpClient(Context _context) {
    // A null result from the module method makes checkNotNullFromProvides throw rather than return
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getNewHttpClient(_context));
  }
}
