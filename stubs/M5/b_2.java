// Stand-in: Retrofit's platform built-in factories (package-private in Retrofit) under its R8 name.
// Both lists are empty: the real retrofit2.Retrofit.Builder that U_2 uses adds the platform's
// default call adapters and converters itself.
package M5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class b_2 {
    /** createDefaultCallAdapterFactories(callbackExecutor) */
    public List a(Executor callbackExecutor) {
        return new ArrayList();
    }

    /** createDefaultConverterFactories() */
    public List b() {
        return new ArrayList();
    }
}
