// Stand-in: Compose's effect APIs (SideEffect, DisposableEffect, LaunchedEffect,
// rememberCoroutineScope, rememberUpdatedState, collectAsState, produceState, CompositionLocalProvider),
// shared by every name the code calls them under.
package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    static final int EFFECT_KEY = 0x0ef0ec7;

    private static ComposerBase c(Object composer) {
        return (ComposerBase) composer;
    }

    // ---------------------------------------------------------------- nodes

    /** Updater.set: setter (a Function2 of node and value) applied to the node being composed. */
    @SuppressWarnings("rawtypes")
    public static void set(Object composer, Object setter, Object value) {
        c(composer).apply(value, (Function2) setter);
    }

    // ---------------------------------------------------------------- SideEffect

    public static void sideEffect(Object effect, Object composer) {
        Function0<?> f = (Function0<?>) effect;
        c(composer).composition().sideEffect(f::invoke);
    }

    // ---------------------------------------------------------------- DisposableEffect

    /** The receiver of a DisposableEffect block; every DisposableEffectScope name. */
    public static final class DisposableScope implements Q.F_2, androidx.compose.runtime.DisposableEffectScope,
            runtime.DisposableEffectScope {
        static final DisposableScope INSTANCE = new DisposableScope();
    }

    /** Runs effect when remembered; disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<Object, ?> effect;
        private Object result;
        private boolean live;

        DisposableEffectImpl(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            live = true;
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (!live) {
                return;
            }
            live = false;
            Object r = result;
            result = null;
            disposeResult(r);
        }
    }

    /** Calls the dispose member of a DisposableEffectResult under any of its names. */
    public static void disposeResult(Object r) {
        if (r instanceof Q.E_2) {
            ((Q.E_2) r).a();
        } else if (r instanceof runtime.DisposableEffectResult) {
            ((runtime.DisposableEffectResult) r).dispose();
        } else if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
        } else if (r instanceof Function0) {
            ((Function0<?>) r).invoke();
        }
    }

    /** DisposableEffect(keys..., effect). */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        ComposerBase cb = c(composer);
        cb.startReplaceGroup(EFFECT_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= cb.changed(k);
        }
        Object v = cb.rememberedValue();
        if (changed || v == ComposerBase.EMPTY) {
            cb.updateRememberedValue(new DisposableEffectImpl((Function1<Object, ?>) effect));
        }
        cb.endReplaceGroup();
    }

    // ---------------------------------------------------------------- LaunchedEffect

    /** Launches block in the composition's effect scope when remembered; cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job == null) {
                job = Coroutines.launchBlock(scope, block);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Compose cancels a LaunchedEffect's job with a
                // LeftCompositionCancellationException when it leaves the composition, but this
                // stub cancels it with no cause.
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        ComposerBase cb = c(composer);
        cb.startReplaceGroup(EFFECT_KEY + 1);
        boolean changed = false;
        for (Object k : keys) {
            changed |= cb.changed(k);
        }
        Object v = cb.rememberedValue();
        if (changed || v == ComposerBase.EMPTY) {
            cb.updateRememberedValue(new LaunchedEffectImpl(cb.composition().effectScope(), block));
        }
        cb.endReplaceGroup();
    }

    // ---------------------------------------------------------------- coroutine scopes

    /** A scope on the main thread that ends with the composition (the caller forgets it with its holder). */
    public static CompositionScope newScope(Object composer) {
        Composition comp = c(composer).composition();
        Job parent = (Job) comp.effectScope().getCoroutineContext().get(Job.Key);
        return new CompositionScope(Coroutines.newEffectScope(parent).getCoroutineContext());
    }

    /** rememberCoroutineScope(). */
    public static CompositionScope rememberScope(Object composer) {
        ComposerBase cb = c(composer);
        cb.startReplaceGroup(EFFECT_KEY + 2);
        Object v = cb.rememberedValue();
        if (v == ComposerBase.EMPTY) {
            v = new ScopeKeeper(newScope(composer));
            cb.updateRememberedValue(v);
        }
        cb.endReplaceGroup();
        return ((ScopeKeeper) v).scope;
    }

    /** Cancels a remembered scope when it leaves. */
    static final class ScopeKeeper implements RememberObserver {
        final CompositionScope scope;

        ScopeKeeper(CompositionScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            scope.cancelScope();
        }
    }

    // ---------------------------------------------------------------- states

    /** rememberUpdatedState(value): the same state, set to value at each composition. */
    @SuppressWarnings("unchecked")
    public static SnapshotState<Object> rememberUpdatedState(Object value, Object composer) {
        ComposerBase cb = c(composer);
        cb.startReplaceGroup(EFFECT_KEY + 3);
        Object v = cb.rememberedValue();
        if (v == ComposerBase.EMPTY) {
            v = new SnapshotState<>(value, Q.S_2.o);
            cb.updateRememberedValue(v);
        }
        cb.endReplaceGroup();
        SnapshotState<Object> s = (SnapshotState<Object>) v;
        s.setValue(value);
        return s;
    }

    /** Collects a flow into a state while it stays in the composition. */
    static final class FlowCollection implements RememberObserver {
        private final CoroutineScope scope;
        private final Object flow;
        private final Object context;
        private final SnapshotState<Object> state;
        private Job job;

        FlowCollection(CoroutineScope scope, Object flow, Object context, SnapshotState<Object> state) {
            this.scope = scope;
            this.flow = flow;
            this.context = context;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            if (job == null) {
                job = Coroutines.launchCollect(scope, flow, (kotlin.coroutines.CoroutineContext) context, v -> {
                    state.setValue(v);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState(flow, initial, context): a StateFlow starts from its current value. */
    @SuppressWarnings("unchecked")
    public static SnapshotState<Object> collectAsState(Object flow, Object initial, Object context, Object composer) {
        ComposerBase cb = c(composer);
        cb.startReplaceGroup(EFFECT_KEY + 4);
        Object v = cb.rememberedValue();
        if (v == ComposerBase.EMPTY) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : initial;
            v = new SnapshotState<>(start, Q.S_2.o);
            cb.updateRememberedValue(v);
        }
        SnapshotState<Object> state = (SnapshotState<Object>) v;
        boolean changed = cb.changedInstance(flow) | cb.changed(context);
        Object holder = cb.rememberedValue();
        if (changed || holder == ComposerBase.EMPTY) {
            cb.updateRememberedValue(new FlowCollection(cb.composition().effectScope(), flow, context, state));
        }
        cb.endReplaceGroup();
        return state;
    }

    // ---------------------------------------------------------------- locals

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("rawtypes")
    public static void provide(Object provided, Object content, Object composer, int changed) {
        ComposerBase cb = c(composer);
        cb.startProviders(provided);
        ((Function2) content).invoke(cb, changed & 0xe);
        cb.endProviders();
    }

    /** rememberSaveable(inputs, init): kept while it stays in the composition, re-made when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        ComposerBase cb = c(composer);
        cb.startReplaceGroup(EFFECT_KEY + 5);
        boolean changed = false;
        if (inputs != null) {
            for (Object k : inputs) {
                changed |= cb.changed(k);
            }
        }
        Object v = cb.rememberedValue();
        if (changed || v == ComposerBase.EMPTY) {
            v = ((Function0<?>) init).invoke();
            cb.updateRememberedValue(v);
        }
        cb.endReplaceGroup();
        return v;
    }

    // ---------------------------------------------------------------- composable lambdas

    /** rememberComposableLambda(key, block): one lambda object per place, its block kept current. */
    public static lambdas.ComposableLambdaHolder rememberLambda(int key, Object block, Object composer) {
        ComposerBase cb = c(composer);
        cb.startReplaceGroup(key);
        Object v = cb.rememberedValue();
        lambdas.ComposableLambdaHolder h;
        if (v == ComposerBase.EMPTY) {
            h = new lambdas.ComposableLambdaHolder(key, block, true);
            cb.updateRememberedValue(h);
        } else {
            h = (lambdas.ComposableLambdaHolder) v;
            h.update(block);
        }
        cb.endReplaceGroup();
        return h;
    }
}
