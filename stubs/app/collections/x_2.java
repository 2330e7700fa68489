// Stand-in: okhttp3.OkHttpClient under its R8 name; it is a real OkHttpClient built from w_2.
package app.collections;

import okhttp3.OkHttpClient;

public final class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.real());
    }
}
