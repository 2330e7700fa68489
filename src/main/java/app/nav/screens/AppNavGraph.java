/*
 * Builds the app's route graph or acts as a timed status callback, depending on kind. With kind 0,
 * invoke takes the graph builder and adds each route with its content callback, four of them with
 * named arguments. With kind 1, invoke takes a status string and navigates to a status path only
 * when at least 3000 ms of uptime separate now from the time in lastNavigationTime. The backup
 * route's PagerScreens gets navController and both state holders and builds the kind 1 instance
 * from them, so both kinds work on one shared pair of state objects.
 */
package app.nav.screens;

import kotlin.Unit;

import Q.Y_2;

import Q2.F_2;
import Q2.L;
import Q2.N_2;

import android.os.SystemClock;

import app.browse.ui.BrowseScreensKt;

import java.util.List;

public final class AppNavGraph implements V4.c_2 {

    /**
     * 0 builds the graph and 1 handles a status string; each constructor fixes it, and any
     * non-zero value takes the status branch.
     */
    public final int kind;

    /**
     * Compared against SystemClock.uptimeMillis, so it must hold an uptime in milliseconds; the
     * status branch reads it but never writes it.
     */
    public final Y_2 lastNavigationTime;
    /**
     * Set to true by the status branch just before it navigates.
     */
    public final Y_2 hasNavigated;
    public final F_2 navController;

    /**
     * Kind 1 constructor; only the parameter order, with the controller last, tells it apart from
     * the kind 0 one.
     */
    public AppNavGraph(Y_2 mutableState, Y_2 mutableState2, F_2 navHostController) {
        this.kind = 1;
        this.lastNavigationTime = mutableState;
        this.hasNavigated = mutableState2;
        this.navController = navHostController;
    }

    public AppNavGraph(F_2 navHostController, Y_2 mutableState, Y_2 mutableState2) {
        this.kind = 0;
        this.navController = navHostController;
        this.lastNavigationTime = mutableState;
        this.hasNavigated = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each E5.l_2.p call adds one route; routes that take no arguments pass null for
                // the argument list.
                Q2.C_2 navGraphBuilder = (Q2.C_2) obj;
                W4.q_2.f(navGraphBuilder, "$this$NavHost");
                E5.l_2.p(navGraphBuilder, BackupDestination.Instance.route, null, new Y.b_2(-1765481482, new PagerScreens(this.navController, this.lastNavigationTime, this.hasNavigated, 0), true), 254);
                E5.l_2.p(navGraphBuilder, FilesDestination.Instance.route, null, new Y.b_2(1965619373, new RouteScreens(this.navController, 1), true), 254);
                E5.l_2.p(navGraphBuilder, Tasks.INSTANCE.route, null, ComposableRoutes.PrimaryContentLambda, 254);
                E5.l_2.p(navGraphBuilder, HistoryDestination.Instance.route, null, ComposableRoutes.SecondaryContentLambda, 254);
                E5.l_2.p(navGraphBuilder, SettingsDestination.Instance.route, null, new Y.b_2(291667184, new RouteScreens(this.navController, 2), true), 254);
                E5.l_2.p(navGraphBuilder, GithubConfigDestination.Instance.route, null, ComposableRoutes.TertiaryContentLambda, 254);
                E5.l_2.p(navGraphBuilder, RestoreDestination.Instance.route, null, new Y.b_2(-824300942, new RouteScreens(this.navController, 3), true), 254);
                E5.l_2.p(navGraphBuilder, PagesSettingsDestination.Instance.route, null, new Y.b_2(-1382285005, new RouteScreens(this.navController, 4), true), 254);
                E5.l_2.p(navGraphBuilder, PagesManagerDestination.Instance.route, null, new Y.b_2(-1940269068, new RouteScreens(this.navController, 5), true), 254);
                E5.l_2.p(navGraphBuilder, BrowseDestination.Instance.route, null, new Y.b_2(1796714165, new RouteScreens(this.navController, 6), true), 254);
                // The type argument's value is written into the j field of the builder nested in a
                // new A5.o_2 and read straight back; if that read gives null, defaultType is used
                // instead.
                String browseListRoute = BrowseListDestination.Instance.route;
                A5.o_2 browseListArgument = new A5.o_2(22);
                N_2 defaultType = N_2.d;
                A5.o_2 browseListTypeBuilder = (A5.o_2) browseListArgument.j;
                browseListTypeBuilder.j = defaultType;
                N_2 browseListType = (N_2) browseListTypeBuilder.j;
                Q2.f_2 browseListTypeArgument = new Q2.f_2(browseListType == null ? defaultType : browseListType);
                List browseListArguments = android.support.v4.media.session.c_2.K(new Q2.e_2("type", browseListTypeArgument));
                E5.l_2.p(navGraphBuilder, browseListRoute, browseListArguments, new Y.b_2(1460766625, new RouteScreens(this.navController, 7), true), 252);
                String browsePreviewRoute = BrowsePreviewDestination.Instance.route;
                // Preview takes type and id, built the same way; id starts from N_2.b yet still
                // falls back to defaultType if it reads back as null.
                A5.o_2 previewTypeBuilder = (A5.o_2) new A5.o_2(22).j;
                previewTypeBuilder.j = defaultType;
                N_2 previewType = (N_2) previewTypeBuilder.j;
                Q2.e_2 previewTypeArgument = new Q2.e_2("type", new Q2.f_2(previewType == null ? defaultType : previewType));
                A5.o_2 previewIdArgument = new A5.o_2(22);
                L idType = N_2.b;
                A5.o_2 previewIdBuilder = (A5.o_2) previewIdArgument.j;
                previewIdBuilder.j = idType;
                N_2 previewId = (N_2) previewIdBuilder.j;
                Q2.e_2[] previewArguments = new Q2.e_2[2];
                previewArguments[0] = previewTypeArgument;
                previewArguments[1] = new Q2.e_2("id", new Q2.f_2(previewId == null ? defaultType : previewId));
                E5.l_2.p(navGraphBuilder, browsePreviewRoute, I4.o_2.a0(previewArguments), ComposableRoutes.DetailContentLambda, 252);
                // Held in statusListRoute but taken from SelectPreviewDestination; this route
                // takes just an id argument.
                String statusListRoute = SelectPreviewDestination.Instance.route;
                A5.o_2 statusListIdBuilder = (A5.o_2) new A5.o_2(22).j;
                statusListIdBuilder.j = idType;
                N_2 statusListId = (N_2) statusListIdBuilder.j;
                E5.l_2.p(navGraphBuilder, statusListRoute, android.support.v4.media.session.c_2.K(new Q2.e_2("id", new Q2.f_2(statusListId == null ? defaultType : statusListId))), ComposableRoutes.ListContentLambda, 252);
                E5.l_2.p(navGraphBuilder, ShareTransfer.INSTANCE.route, null, new Y.b_2(-213185564, new RouteScreens(this.navController, 0), true), 254);
                // The StatusList route takes one argument named status.
                String statusRoute = StatusList.INSTANCE.route;
                A5.o_2 statusTypeBuilder = (A5.o_2) new A5.o_2(22).j;
                statusTypeBuilder.j = defaultType;
                N_2 statusType = (N_2) statusTypeBuilder.j;
                E5.l_2.p(navGraphBuilder, statusRoute, android.support.v4.media.session.c_2.K(new Q2.e_2("status", new Q2.f_2(statusType != null ? statusType : defaultType))), ComposableRoutes.StatusContentLambda, 252);
                return Unit.INSTANCE;
            default:
                // Example: with 10000 stored and an uptime of 12500 the gap is 2500, so nothing
                // happens; at 13000 the gap is exactly 3000 and the navigation runs.
                String str = (String) obj;
                W4.q_2.f(str, "status");
                // Only navigate once at least 3 seconds have passed since the stored time.
                if (SystemClock.uptimeMillis() - ((Number) this.lastNavigationTime.getValue()).longValue() >= 3000) {
                    this.hasNavigated.setValue(Boolean.TRUE);
                    Destination.Companion.getClass();
                    // The path is the prefix status/ joined to the raw status string, with no
                    // escaping.
                    BrowseScreensKt.navigateTo(this.navController, "status/" + str);
                }
                return Unit.INSTANCE;
        }
    }
}
