// Stand-in: a lambda of coil3.ComponentRegistry.Builder under its R8 name (Coil is not on the
// class path): the lazy entry of a registry list that gives the one factory it was made with. The
// int is R8's number for the merged lambda.
package t3;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<List<Object>> {
    public final Object factory;
    public final int kind;

    public c_2(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public List<Object> invoke() {
        return Collections.singletonList(factory);
    }
}
