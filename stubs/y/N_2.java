// Stand-in: the save function of a saveable state holder's Saver under its R8 name (an R8 lambda
// group; j is its instance). The stand-in's rememberSaveable holds savers without running them.
package y;

public final class N_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final N_2 j = new N_2();

    private N_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object holder) {
        return java.util.Collections.emptyMap();
    }
}
