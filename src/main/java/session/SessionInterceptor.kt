package session

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in session's access token with each request to the API, as a bearer token; a
 * request goes without one while no one is signed in.
 */
class SessionInterceptor(private val accessToken: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessToken()
        val request = chain.request()
        return chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
