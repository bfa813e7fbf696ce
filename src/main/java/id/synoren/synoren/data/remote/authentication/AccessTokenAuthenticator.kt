package id.synoren.synoren.data.remote.authentication

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 refreshes the token once and retries with it. Requests that carried no token, and
 * retries that failed again, get no further attempt.
 */
class AccessTokenAuthenticator(private val provider: AccessTokenProvider) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request sent without a token gets no refresh; the 401 is returned as is.
        val sent = response.request.header("Authorization") ?: return null
        // Counts this response and the earlier ones. For example, the first 401 gives 1 and a
        // retry that got 401 again gives 2, which stops here.
        if (responseCount(response) >= 2) return null

        // One refresh at a time; a request that carried an older token than the stored one just
        // retries with the stored one, which another call has already refreshed. No stored token
        // means the session was logged out meanwhile.
        synchronized(this) {
            val current = provider.token() ?: return null
            val token = if (sent == "Bearer $current") {
                provider.refreshToken(tokenUrl(response)) ?: return null
            } else {
                current
            }
            return response.request.newBuilder().header("Authorization", "Bearer $token").build()
        }
    }

    /**
     * ApiServices paths start with "api/" or "oauth/", so what precedes them is the base URL, and
     * the token endpoint is "oauth/token" under it.
     */
    private fun tokenUrl(response: Response) = response.request.url.let { url ->
        val base = url.encodedPathSegments.takeWhile { it != "api" && it != "oauth" }
        url.resolve("/" + (base + "oauth/token").joinToString("/"))!!
    }

    private fun responseCount(response: Response): Int {
        // Starts at 1 for this response itself.
        var result = 1
        var prior = response.priorResponse
        while (prior != null) {
            result++
            prior = prior.priorResponse
        }
        return result
    }
}
