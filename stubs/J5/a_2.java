// Stand-in: okhttp3.logging.HttpLoggingInterceptor under its R8 name (final in OkHttp, so it hands
// each request on to a real one).
package J5;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    /** level */
    public volatile HttpLoggingInterceptor.Level a = HttpLoggingInterceptor.Level.NONE;

    /** redactHeader(name) */
    public void b(String name) {
        real.redactHeader(name);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        real.setLevel(a);
        return real.intercept(chain);
    }
}
