// Stand-in: a lazy grid lambda under its R8 name (an R8-merged lambda class): invoke() builds the grid's interval content (LazyGridIntervalContent) by running the latest content lambda on it.
package D;

public class l_2 implements V4.a_2 {
    private final Q.Y_2 latestContent;

    public l_2(Q.Y_2 latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        x.h_2 scope = new x.h_2();
        ((kotlin.jvm.functions.Function1) latestContent.getValue()).invoke(scope);
        return scope;
    }
}
