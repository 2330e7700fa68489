// Stand-in: an R8-merged lambda class of navigation under its R8 name: v is the popUpTo block
// { saveState = true } that the bottom bar's navigation passes.
package Q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final b_2 v = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object builder) {
        ((S_2) builder).b = true;
        return Unit.INSTANCE;
    }
}
