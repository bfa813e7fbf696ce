package id.synoren.synoren.data.remote.authentication

import com.google.gson.Gson
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.TokenHolder
import id.synoren.synoren.data.remote.model.Token
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Refreshes with a plain client, without the interceptor and authenticator, so a refused refresh
 * cannot loop back into the authenticator. Form fields and defaults are those of
 * ApiServices.refreshAccessToken.
 */
class AccessTokenProviderImpl(
    private val tokenHolder: TokenHolder,
    private val sessionManager: SessionManager
) : AccessTokenProvider {

    /**
     * One client per provider, reused for every refresh.
     */
    private val client = OkHttpClient()

    override fun token(): String? = tokenHolder.getAccessToken()

    override fun refreshToken(tokenUrl: HttpUrl): String? {
        val refreshToken = tokenHolder.getRefreshToken()
        if (refreshToken != null) {
            val body = FormBody.Builder()
                .add("refresh_token", refreshToken)
                .add("client_id", "YOUR_CLIENT_ID")
                .add("client_secret", "YOUR_CLIENT_SECRET")
                .add("grant_type", "refresh_token")
                .add("scope", "")
                .build()
            // execute blocks the calling thread until the token endpoint answers; use closes the
            // response on every path, including the early return.
            client.newCall(Request.Builder().url(tokenUrl).post(body).build()).execute().use { response ->
                if (response.isSuccessful) {
                    // An empty body gives a null token, which counts as a refusal and ends in
                    // logout.
                    val token = Gson().fromJson(response.body?.string(), Token::class.java)
                    if (token?.accessToken != null) {
                        tokenHolder.storeToken(token)
                        return token.accessToken
                    }
                }
            }
        }
        // No refresh token, or the server refused it: the session is over.
        sessionManager.logoutUser()
        return null
    }
}
