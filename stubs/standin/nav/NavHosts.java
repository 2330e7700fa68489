// Stand-in support: navigation-compose's NavHost and composable(route) registration. The NavHost
// builds the graph once per controller (the builder registers each route with its arguments and
// body), gives the controller the host's lifecycle, view-model owner and back dispatcher, and
// composes the body of the top back-stack entry inside a group keyed by that entry, with the entry
// as LocalViewModelStoreOwner and LocalLifecycleOwner. There is no animation: a new top entry
// replaces the old one's content at once.
package standin.nav;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import standin.compose.ComposerBase;
import standin.compose.Nodes;
import standin.compose.ProvidedValue;

public final class NavHosts {
    private NavHosts() {
    }

    private static final int HOST_KEY = 0x4a7b0551;
    private static final int ENTRY_KEY = 0x4a7b0552;

    /** The scope a destination's body receives (AnimatedContentScope under every name the code uses). */
    public static final class NavScope implements o.g_2, flow.FlowScope, app.flow.AnimatedContentScope {
        public static final NavScope INSTANCE = new NavScope();

        private NavScope() {
        }

        @Override
        public String toString() {
            return "AnimatedContentScope";
        }
    }

    /** composable(route, arguments, content) on a NavGraphBuilder. */
    public static void composable(Object builder, String route, List arguments, Object content) {
        ((Q2.C_2) builder).composable(route, arguments, content);
    }

    /** NavHost(navController, startDestination, modifier, ..., builder). */
    public static void navHost(Q2.F_2 controller, String startRoute, Object modifier, Object builder, Object composer) {
        ComposerBase cb = (ComposerBase) composer;
        cb.startReplaceGroup(HOST_KEY);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) cb.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        Object storeOwner = cb.consume(ViewModels.LOCAL);
        // A missing owner is passed on as null here; navigation-compose's NavHost throws instead.
        controller.setViewModelStoreOwner(storeOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) storeOwner : null);
        controller.setLifecycleOwner(lifecycleOwner);

        boolean changed = cb.changed(controller) | cb.changed(startRoute);
        Object graph = cb.rememberedValue();
        if (changed || graph == ComposerBase.EMPTY) {
            Q2.C_2 graphBuilder = new Q2.C_2(startRoute);
            ((Function1) builder).invoke(graphBuilder);
            graph = graphBuilder.build();
            cb.updateRememberedValue(graph);
            ComponentActivity activity = activityOf((Context) cb.consume(AndroidCompositionLocals_androidKt.LocalContext));
            if (activity != null) {
                controller.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
            }
        }
        controller.setGraph((Q2.B_2) graph);

        List<Q2.k_2> entries = controller.visibleEntries();
        Q2.k_2 top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        Nodes.begin(composer, modifier);
        if (top != null) {
            cb.startMovableGroup(ENTRY_KEY, top.o);
            final Q2.k_2 entry = top;
            // Only these two locals are provided. navigation-compose also provides the entry as
            // the saved-state registry owner and keeps its rememberSaveable state.
            ProvidedValue[] provided = {
                ViewModels.LOCAL.a(entry),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(entry),
            };
            standin.compose.Effects.provide(provided, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ((Function4) entry.k.content).invoke(NavScope.INSTANCE, entry, c, 0);
                return kotlin.Unit.INSTANCE;
            }, cb, 0);
            cb.endMovableGroup();
        }
        Nodes.end(composer);
        cb.endReplaceGroup();
    }

    static ComponentActivity activityOf(Context ctx) {
        while (ctx != null) {
            if (ctx instanceof ComponentActivity) {
                return (ComponentActivity) ctx;
            }
            if (!(ctx instanceof ContextWrapper)) {
                return null;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }
}
