// Stand-in: androidx.navigation.NavHostController (NavController) under its R8 name. It keeps a
// back stack of entries (Q2.k_2), each a destination of the graph (Q2.B_2) with the arguments that
// its route gave; route templates such as "status/{status}" or "browse/preview/{type}/{id}" are
// matched and their arguments parsed by type. Members, R8 name = library name:
//   m(route, builder) = navigate(route) { navOptions }   n() = popBackStack()
//   f() = currentDestination   h() = graph   g() = destinations on the back stack   g = the back
//   stack   c = the graph or null   D = currentBackStackEntryFlow   r = the host's lifecycle state
//   b = the activity   f = deepLinkHandled   j(stack) = the top graph   d(id, graph, _) = find.
// Each change of the back stack is written to a snapshot state (so the NavHost composes the new
// top destination) and to D. The top entry is RESUMED (no higher than the host), the others CREATED,
// a popped one DESTROYED with its view models cleared.
package Q2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class F_2 extends nav.NavHostController {
    public final Context a;
    public final Activity b;
    public B_2 c;
    public boolean f;
    public final ArrayDeque<k_2> g = new ArrayDeque<>();
    public Lifecycle.State r = Lifecycle.State.INITIALIZED;
    public final MutableStateFlow<k_2> D = StateFlowKt.MutableStateFlow(null);
    /** The back stack as a snapshot state: composition that reads it recomposes when it changes. */
    public final standin.compose.SnapshotState<Object> backStackState = Q.d_2.L(new ArrayList<k_2>(), Q.S_2.o);
    private ViewModelStoreOwner host;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        r = event.getTargetState();
        if (c != null) {
            for (k_2 entry : g) {
                entry.m = r;
                entry.i();
            }
        }
    };
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            n();
        }
    };

    public F_2(Context context) {
        super(context);
        this.a = context;
        Context ctx = context;
        Activity activity = null;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        this.b = activity;
    }

    // ------------------------------------------------------------------ host

    /** setLifecycleOwner: the entries follow the host's lifecycle. */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /** setViewModelStore: the host whose default view-model factory the entries use. */
    public final void setViewModelStoreOwner(ViewModelStoreOwner owner) {
        // Stored even after entries exist, and those keep the old host; the library throws if the
        // store changes once the back stack has entries.
        this.host = owner;
    }

    /** setOnBackPressedDispatcher: system back pops while more than one destination is on the stack. */
    public final void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        backCallback.remove();
        // Without a lifecycle owner the callback is added unbound; the library throws unless
        // setLifecycleOwner came first.
        if (lifecycleOwner != null) {
            dispatcher.addCallback(lifecycleOwner, backCallback);
        } else {
            dispatcher.addCallback(backCallback);
        }
        backCallback.setEnabled(g() > 1);
    }

    // ------------------------------------------------------------------ graph

    /** The graph (getGraph); set by the NavHost. */
    public final B_2 h() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** setGraph: the graph, and its start destination as the first entry. */
    public final void setGraph(B_2 graph) {
        if (c == graph) {
            return;
        }
        for (k_2 e : g) {
            e.destroy();
        }
        g.clear();
        c = graph;
        y_2 start = graph.find(graph.t);
        if (start == null) {
            throw new IllegalArgumentException("The start destination " + graph.startRoute + " is not in the graph");
        }
        push(start, start.match(graph.startRoute));
        changed();
    }

    /** The top graph of a back stack (the stand-in has one graph). */
    public final B_2 j(ArrayDeque<k_2> backStack) {
        return c;
    }

    /** findDestinationComprehensive(id, graph, searchChildren). */
    public static y_2 d(int id, B_2 graph, boolean searchChildren) {
        // searchChildren is ignored, so only the graph and its direct nodes are searched; the
        // library also searches nested graphs when it is true.
        return graph == null ? null : graph.find(id);
    }

    // ------------------------------------------------------------------ back stack

    /** The number of destinations on the back stack (destinationCountOnBackStack). */
    public final int g() {
        return g.size();
    }

    /** currentDestination. */
    public final y_2 f() {
        k_2 top = g.peekLast();
        return top != null ? top.k : null;
    }

    /** The back stack, read in composition (the NavHost recomposes when it changes). */
    @SuppressWarnings("unchecked")
    public final List<k_2> visibleEntries() {
        return (List<k_2>) backStackState.getValue();
    }

    /** navigate(route) { builder }. */
    public final void m(String route, Function1 builder) {
        J options = new J();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    public final void navigate(String route) {
        navigate(route, new J());
    }

    public final void navigate(String route, J options) {
        B_2 graph = h();
        y_2 target = graph.findRoute(route);
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.nodes);
        }
        Bundle args = target.match(route);
        // saveState is ignored: popped entries are always destroyed with their view models
        // cleared, while the library keeps the state of entries popped with saveState.
        if (options.popUpToId != -1) {
            popUpTo(options.popUpToId, options.popUpToInclusive);
        }
        k_2 top = g.peekLast();
        if (options.b && top != null && top.k == target) {
            top.replaceArguments(args);
        } else {
            push(target, args);
        }
        changed();
    }

    /** popBackStack(): the top destination leaves; false when there is none. */
    public final boolean n() {
        if (g.isEmpty()) {
            return false;
        }
        g.removeLast().destroy();
        changed();
        return true;
    }

    private boolean popUpTo(int id, boolean inclusive) {
        if (c != null && id == c.o) {
            if (!inclusive) {
                return false;
            }
            boolean any = !g.isEmpty();
            while (!g.isEmpty()) {
                g.removeLast().destroy();
            }
            return any;
        }
        boolean found = false;
        for (k_2 e : g) {
            if (e.k.o == id) {
                found = true;
            }
        }
        if (!found) {
            return false;
        }
        while (!g.isEmpty()) {
            k_2 top = g.peekLast();
            if (top.k.o == id) {
                if (inclusive) {
                    g.removeLast().destroy();
                }
                break;
            }
            g.removeLast().destroy();
        }
        return true;
    }

    private void push(y_2 destination, Bundle args) {
        g.addLast(new k_2(a, destination, args, host));
    }

    private void changed() {
        k_2 top = g.peekLast();
        for (k_2 e : g) {
            e.m = r == Lifecycle.State.INITIALIZED ? Lifecycle.State.CREATED : r;
            e.maxLifecycle = e == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            e.i();
        }
        backCallback.setEnabled(g.size() > 1);
        backStackState.setValue(new ArrayList<>(g));
        D.setValue(top);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("NavController[");
        for (k_2 e : g) {
            s.append(' ').append(e.k.p);
        }
        return s.append(" ]").toString();
    }
}
