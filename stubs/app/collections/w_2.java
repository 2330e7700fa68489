// Stand-in: okhttp3.OkHttpClient.Builder under its R8 name, with the fields that the app sets. x_2
// turns it into a real OkHttpClient.Builder.
package app.collections;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class w_2 {
    /** interceptors */
    public final ArrayList c = new ArrayList();
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** connectTimeout, readTimeout, writeTimeout, in milliseconds */
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;

    /** The real builder with these settings. */
    public OkHttpClient.Builder real() {
        // Only these fields reach the real builder; every other setting keeps OkHttp's default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(f)
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS);
        for (Object interceptor : c) builder.addInterceptor((Interceptor) interceptor);
        return builder;
    }
}
