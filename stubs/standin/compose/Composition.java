// Stand-in: Compose's Composition + Recomposer, reduced to one content tree that is composed again
// from its root whenever a state that it read is written (see /work/tools/COMPOSE-API.md).
package standin.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Consumer;

/** A composition: the groups, the node tree, its effects and its recomposition. */
public class Composition {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    private final Context context;
    private final View view;
    private final Group root = new Group(0, null);
    private final UiNode rootNode = new UiNode();
    private final ComposerBase composer = new CompositionComposer();
    private final Set<Object> reads = Snapshots.newReadSet();
    private final Consumer<Object> writeListener = this::onWrite;
    private final Handler handler;
    private Object content;
    private LocalsMap hostLocals;
    private kotlinx.coroutines.CoroutineScope effectScope;
    private boolean active;
    private boolean composing;
    private volatile boolean scheduled;
    private boolean invalidWhileComposing;
    private boolean disposed;
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public Composition(Context context) {
        this(context, null);
    }

    public Composition(Context context, View view) {
        this.context = context;
        this.view = view;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** The composition being composed on this thread, or null. */
    public static Composition current() {
        return CURRENT.get();
    }

    public Context context() {
        return context;
    }

    public View view() {
        return view;
    }

    /** The locals that every composable of this composition sees (LocalContext, LocalView...). */
    public void setHostLocals(LocalsMap locals) {
        this.hostLocals = locals;
    }

    /** Sets the content (a Function2 of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        // Compose rejects setContent on a disposed composition with an error, but this stub clears
        // the disposed flag and composes again as if the composition were new.
        if (disposed) {
            disposed = false;
        }
        if (!active) {
            active = true;
            Snapshots.addWriteListener(writeListener);
        }
        compose();
    }

    public boolean isActive() {
        return active;
    }

    /** The root of the node tree (the nodes of the content are its children). */
    public UiNode root() {
        runPending();
        return rootNode;
    }

    public String dump() {
        return root().dump();
    }

    /** The scope that effects of this composition run in. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = Coroutines.newEffectScope(null);
        }
        return effectScope;
    }

    /** Asks for a recomposition on the main looper. */
    public void invalidate() {
        if (!active) {
            return;
        }
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            invalidWhileComposing = true;
            return;
        }
        if (!scheduled) {
            scheduled = true;
            // Recomposition is posted to a Handler on the main looper here, not tied to the next
            // frame as in Compose's Recomposer.
            handler.post(this::runPending);
        }
    }

    /** Runs a pending recomposition now (on the main thread). */
    public void runPending() {
        if (scheduled && !composing && Looper.myLooper() == Looper.getMainLooper()) {
            scheduled = false;
            if (active) {
                compose();
            }
        }
    }

    private void onWrite(Object state) {
        if (reads.contains(state)) {
            invalidate();
        }
    }

    /** Composes the content from the root. */
    public void compose() {
        // Compose recomposes only the invalidated restart scopes and can skip unchanged calls, but
        // this stub runs the whole content again from the root whenever a recorded state is
        // written.
        if (content == null || !active) {
            return;
        }
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        invalidWhileComposing = false;
        reads.clear();
        LocalsMap locals = hostLocals != null ? hostLocals : LocalsMap.EMPTY;
        composer.beginComposition(this, root, locals, rootNode);
        boolean done = false;
        try {
            Snapshots.observeReads(reads, () -> {
                invokeContent(content, composer);
                return null;
            });
            composer.endComposition();
            done = true;
        } finally {
            if (!done) {
                composer.abandonComposition();
            }
            composing = false;
            if (outer == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(outer);
            }
        }
        rebuildNodes();
        applyEffects();
        if (invalidWhileComposing) {
            invalidWhileComposing = false;
            invalidate();
        }
    }

    @SuppressWarnings("rawtypes")
    private static void invokeContent(Object content, ComposerBase composer) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** Ends the composition: everything remembered is forgotten (onDispose, coroutines cancelled). */
    public void dispose() {
        if (!active) {
            return;
        }
        active = false;
        disposed = true;
        scheduled = false;
        Snapshots.removeWriteListener(writeListener);
        reads.clear();
        root.forgetAll(this);
        root.children.clear();
        root.slots.clear();
        rebuildNodes();
        applyEffects();
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    // ---------------------------------------------------------------- remembered values

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembered.remove(o)) {
                forgotten.add(o);
            }
        }
    }

    /** A SideEffect: runs after this composition is applied. */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        ArrayList<RememberObserver> kept = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : kept) {
            o.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    // ---------------------------------------------------------------- nodes

    private void rebuildNodes() {
        // The node tree is rebuilt from the group tree after each composition, instead of being
        // changed step by step through an Applier as in Compose.
        rootNode.children = new ArrayList<>();
        collectNodes(root, rootNode);
    }

    private static void collectNodes(Group g, UiNode parent) {
        for (Group c : g.children) {
            if (c.node != null) {
                c.node.parent = parent;
                c.node.children = new ArrayList<>();
                parent.children.add(c.node);
                collectNodes(c, c.node);
            } else {
                collectNodes(c, parent);
            }
        }
    }
}
