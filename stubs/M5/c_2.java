// Stand-in: retrofit2.BuiltInConverters (package-private in Retrofit) under its R8 name. It converts
// nothing itself: the real Retrofit that U_2 builds puts its own built-in converters first.
package M5;

import retrofit2.Converter;

public final class c_2 extends Converter.Factory {
    public c_2(int unused) {
    }
}
