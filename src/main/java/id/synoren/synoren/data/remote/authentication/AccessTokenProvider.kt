package id.synoren.synoren.data.remote.authentication

import okhttp3.HttpUrl

/**
 * Shared by AccessTokenInterceptor and AccessTokenAuthenticator, so both read and refresh the same
 * stored token.
 */
interface AccessTokenProvider {

    /**
     * The stored access token, or null when none is stored.
     */
    fun token(): String?

    /**
     * Refreshes the token through the OAuth token endpoint at tokenUrl and stores it. Returns the
     * new access token, or null when the refresh is refused (the session is then logged out).
     */
    fun refreshToken(tokenUrl: HttpUrl): String?
}
