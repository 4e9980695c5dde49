/*
 * Adds a bearer Authorization header to each outgoing OkHttp request.
 */
package registration

import auth.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the stored token on every request as a bearer token; requests go out without one when none is stored. */
class AuthInterceptor(private val tokenStore: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so a newly stored or cleared token applies to the
        // next call.
        val token = tokenStore.token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
