package app.github.remote

import app.backup2.GithubTokenStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved personal access token as the Authorization header of every GitHub request. With
 * no token saved the request goes out without one, and GitHub answers as for an anonymous caller.
 */
class AuthInterceptor(private val tokenStore: GithubTokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // OkHttp runs interceptors on its own threads, so waiting for the store here blocks no
        // coroutine.
        val token = runBlocking { tokenStore.loadToken() }?.trim()
        // The token is trimmed first, so a whitespace-only token counts as none.
        if (token.isNullOrEmpty()) return chain.proceed(original)
        // header() replaces any Authorization header the request already had, so it never sends
        // two.
        return chain.proceed(original.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
