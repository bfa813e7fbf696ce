package id.synoren.synoren.data.remote.authentication

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <access token>" to every request while a token is stored.
 */
class AccessTokenInterceptor(private val provider: AccessTokenProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no stored token the request goes out unchanged.
        val token = provider.token() ?: return chain.proceed(chain.request())
        // header() replaces any Authorization the caller already set.
        return chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        )
    }
}
