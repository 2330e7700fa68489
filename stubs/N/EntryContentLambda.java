// Stand-in: the R8-merged lambda of navigation-compose's NavHost that composes a back-stack entry's
// destination content (scope, entry) under an invented name in package N; kind is the merged kind.
package N;

public final class EntryContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Q2.NavBackStackEntry entry;
    public final int kind;
    public final Object scope;

    public EntryContentLambda(Q2.NavBackStackEntry entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Q2.k_2 e = (Q2.k_2) entry;
        ((kotlin.jvm.functions.Function4) e.k.content).invoke(scope, e, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
