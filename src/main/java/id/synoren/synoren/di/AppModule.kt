/*
 * Builds the networking stack behind ApiServices. An OkHttpClient gets an interceptor and an
 * authenticator that share one access-token provider, backed by local token, session and state
 * holders. A Retrofit instance then decodes JSON with Gson, using DateDeserializer for Date
 * fields, and turns ApiServices into a live implementation. getClient calls getNewHttpClient
 * directly, so the client it uses is built by the same code as the provided one.
 */
package id.synoren.synoren.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.StateHolder
import id.synoren.synoren.data.local.sp.TokenHolder
import id.synoren.synoren.data.remote.ApiServices
import id.synoren.synoren.data.remote.authentication.AccessTokenAuthenticator
import id.synoren.synoren.data.remote.authentication.AccessTokenInterceptor
import id.synoren.synoren.data.remote.authentication.AccessTokenProvider
import id.synoren.synoren.data.remote.authentication.AccessTokenProviderImpl
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {
    /**
     * All three timeouts are applied in seconds below, so each allows two minutes.
     */
    private const val writeTimeout = 120L
    private const val connectTimeout = 120L
    private const val readTimeout = 120L

    @Singleton
    @Provides
    fun getClient(@ApplicationContext _context: Context): ApiServices {
        val httpClient: OkHttpClient = getNewHttpClient(_context)

        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .create()

        // The base URL comes from a JVM system property, with a fixed fallback; Retrofit rejects a
        // base URL that does not end in a slash.
        val builder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(System.getProperty("synoren.baseUrl", "https://backend.example/parkir/sim/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)

        val retrofit: Retrofit = builder.build()
        return retrofit.create(ApiServices::class.java)
    }

    @Singleton
    @Provides
    fun getNewHttpClient(@ApplicationContext _context: Context): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // One provider instance goes to both the interceptor and the authenticator, so both
            // work from the same token source.
            val provider: AccessTokenProvider = AccessTokenProviderImpl(
                TokenHolder(_context),
                SessionManager(_context, TokenHolder(_context), StateHolder(_context))
            )

            addInterceptor(AccessTokenInterceptor(provider))

            // OkHttp asks the authenticator only after a response comes back 401 Unauthorized; the
            // interceptor has already run on that request.
            authenticator(AccessTokenAuthenticator(provider))

            followRedirects(true)

            followSslRedirects(true)

            retryOnConnectionFailure(true)

            cache(null)

            connectTimeout(connectTimeout, TimeUnit.SECONDS)
            writeTimeout(writeTimeout, TimeUnit.SECONDS)
            readTimeout(readTimeout, TimeUnit.SECONDS)
        }.build()
    }
}
