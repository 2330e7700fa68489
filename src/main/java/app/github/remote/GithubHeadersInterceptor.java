/*
 * Sets GitHub's default request headers on every call before passing it on down the OkHttp chain.
 */
package app.github.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GitHub 默认 headers：
 * - X-GitHub-Api-Version: 2022-11-28
 * - User-Agent: RepoHome/0.1.1
 * - Accept: application/vnd.github+json（仅在请求未指定 Accept 时）
 */
public final class GithubHeadersInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        // header() replaces any value already set, so these two always override whatever the
        // request carried.
        builder.header("X-GitHub-Api-Version", "2022-11-28");
        builder.header("User-Agent", "RepoHome/0.1.1");
        // A request that asks for another media type keeps its own Accept.
        if (original.headers().get("Accept") == null) {
            builder.header("Accept", "application/vnd.github+json");
        }
        return chain.proceed(builder.build());
    }
}
