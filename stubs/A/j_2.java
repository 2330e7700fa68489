// Stand-in: the pager's interval content lambda under its R8 name: invoke() gives the pages (PagerLayoutIntervalContent) of the latest page content, key and page count.
package A;

public class j_2 implements V4.a_2 {
    private final Q.Y_2 latestContent;
    private final Q.Y_2 latestKey;
    private final kotlin.jvm.functions.Function0 pageCount;

    public j_2(Q.Y_2 latestContent, Q.Y_2 latestKey, kotlin.jvm.functions.Function0 pageCount, int kind) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        Object content = latestContent.getValue();
        kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) latestKey.getValue();
        int count = ((Number) pageCount.invoke()).intValue();
        return new standin.ui.Lazy.Provider() {
            @Override
            public int itemCount() {
                return count;
            }

            @Override
            public Object key(int index) {
                return key != null ? key.invoke(index) : null;
            }

            @Override
            public void item(int index, Object composer) {
                ((kotlin.jvm.functions.Function4) content).invoke(standin.ui.Scope.INSTANCE, index, composer, 0);
            }
        };
    }
}
