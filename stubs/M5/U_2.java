// Stand-in: retrofit2.Retrofit under its R8 name (the constructor that Retrofit.Builder.build() calls).
// It builds a real retrofit2.Retrofit from the same base URL, client and converter factories.
package M5;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class U_2 {
    /** The real Retrofit that does the work. */
    public final Retrofit retrofit;

    /**
     * The lists are those that the caller assembled like Retrofit.Builder.build() does: the
     * built-in converter (c_2) and the platform defaults (from b_2) are left out here, because the
     * real Retrofit.Builder adds its own.
     */
    public U_2(app.collections.x_2 client, w5.r_2 baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (!(factory instanceof c_2)) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }
}
