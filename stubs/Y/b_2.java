// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: a composable
// lambda (key, block, tracked) that runs its block inside a restart group keyed by key. The
// composer is the last but one argument of every invoke.
package Y;

import standin.compose.ComposerBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements V4.e_2, V4.f_2, V4.g_2, V4.Function2, V4.Function3, V4.Function4, V4.AppFunction3,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        composable.ComposableLambda {
    public final int key;
    // Never read in this stub; ComposableLambdaImpl uses it to invalidate the scopes that read the
    // block when update swaps it.
    public final boolean tracked;
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the block of a newer composition of the same place. */
    public final void update(Object block) {
        this.block = block;
    }

    public final Object block() {
        return block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        ComposerBase c = (ComposerBase) composer;
        c.startRestartGroup(key);
        // Unlike ComposableLambdaImpl, changed reaches the block unaltered and no update scope is
        // registered after the group ends.
        Object result = call.get();
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer,
                () -> ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(composer,
                () -> ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed));
    }
}
