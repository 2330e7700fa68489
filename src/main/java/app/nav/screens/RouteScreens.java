/*
 * Supplies the content callbacks for eight routes, chosen by kind and all sharing one
 * navController. Each branch takes a scope, a back stack entry and a composer, builds callbacks
 * around the controller (DeepLinkHandler, NavigateAction or NavigationCallbacks), keeps them
 * across calls through G and a0, and hands them to one screen function. Only the default branch
 * reads the back stack entry, taking the type argument from its bundle. AppNavGraph creates one
 * instance per route, using each kind from 0 to 7 once.
 */
package app.nav.screens;

import app.browse.ui.BrowseScreensKt;
import app.browse.ui.NotificationScreenKt;
import app.browse.ui.ShareTransferScreenKt;
import app.settings.SettingsScreenKt;

import kotlin.Unit;

import Q2.F_2;

import android.os.BaseBundle;

import callbacks.NavigationCallbacks;

import app.backup4.MediaType;

import app.browse.ShareUtils;

public final class RouteScreens implements V4.g_2 {

    /**
     * Kinds 0 to 6 have their own case; every other value falls to the default branch that shows
     * browse content.
     */
    public final int kind;

    /**
     * Only handed to callback constructors and to h before a stored callback is reused; no branch
     * calls it directly.
     */
    public final F_2 navController;

    public RouteScreens(F_2 navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Kind 0 builds DeepLinkHandler callbacks of kinds 2, 3 and 4 and passes them, in that
            // order, as the first three arguments to ShareTransferScreen.
            case 0:
                o.g_2 scope = (o.g_2) obj;
                Q2.k_2 navBackStackEntry = (Q2.k_2) obj2;
                Q.p_2 composer = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope, "$this$composable");
                W4.q_2.f(navBackStackEntry, "it");
                composer.Q(-91559407);
                boolean changed = composer.h(this.navController);
                Object remembered = composer.G();
                // Same rule in every branch: a new callback is made and stored with a0 only when
                // h(navController) returned true or G() returned the Q.l_2.a marker, otherwise the
                // stored object is cast and used. Each Q(...) is closed by p(false) right after,
                // keeping the calls paired. DeepLinkHandler kinds 2 to 11 are each used once here,
                // kind 1 in PagerScreens.
                if (changed || remembered == Q.l_2.a) {
                    remembered = new DeepLinkHandler(this.navController, 2);
                    composer.a0(remembered);
                }
                V4.a_2 function0 = (V4.a_2) remembered;
                composer.p(false);
                composer.Q(-91556928);
                boolean changed2 = composer.h(this.navController);
                Object remembered2 = composer.G();
                if (changed2 || remembered2 == Q.l_2.a) {
                    remembered2 = new DeepLinkHandler(this.navController, 3);
                    composer.a0(remembered2);
                }
                V4.a_2 function02 = (V4.a_2) remembered2;
                composer.p(false);
                composer.Q(-91552006);
                boolean changed3 = composer.h(this.navController);
                Object remembered3 = composer.G();
                if (changed3 || remembered3 == Q.l_2.a) {
                    remembered3 = new DeepLinkHandler(this.navController, 4);
                    composer.a0(remembered3);
                }
                composer.p(false);
                ShareTransferScreenKt.ShareTransferScreen(function0, function02, (V4.a_2) remembered3, null, null, composer, 0);
                return Unit.INSTANCE;
            // Kind 1 passes one NavigateAction of kind 1, a single-argument callback, as the first
            // argument to E5.l_2.g.
            case 1:
                o.g_2 scope2 = (o.g_2) obj;
                Q2.k_2 navBackStackEntry2 = (Q2.k_2) obj2;
                Q.p_2 composer2 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope2, "$this$composable");
                W4.q_2.f(navBackStackEntry2, "it");
                composer2.Q(-91682582);
                boolean changed4 = composer2.h(this.navController);
                Object remembered4 = composer2.G();
                if (changed4 || remembered4 == Q.l_2.a) {
                    remembered4 = new NavigateAction(this.navController, 1);
                    composer2.a0(remembered4);
                }
                V4.c_2 function1 = (V4.c_2) remembered4;
                composer2.p(false);
                E5.l_2.g(function1, null, null, composer2, 0);
                return Unit.INSTANCE;
            // Kind 2 builds DeepLinkHandler kinds 5, 6 and 7; SettingsRoute takes the first two as
            // its first two arguments, null third, and the last as its fourth.
            case 2:
                o.g_2 scope3 = (o.g_2) obj;
                Q2.k_2 navBackStackEntry3 = (Q2.k_2) obj2;
                Q.p_2 composer3 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope3, "$this$composable");
                W4.q_2.f(navBackStackEntry3, "it");
                composer3.Q(-91667308);
                boolean changed5 = composer3.h(this.navController);
                Object remembered5 = composer3.G();
                if (changed5 || remembered5 == Q.l_2.a) {
                    remembered5 = new DeepLinkHandler(this.navController, 5);
                    composer3.a0(remembered5);
                }
                V4.a_2 function03 = (V4.a_2) remembered5;
                composer3.p(false);
                composer3.Q(-91663761);
                boolean changed6 = composer3.h(this.navController);
                Object remembered6 = composer3.G();
                if (changed6 || remembered6 == Q.l_2.a) {
                    remembered6 = new DeepLinkHandler(this.navController, 6);
                    composer3.a0(remembered6);
                }
                V4.a_2 function04 = (V4.a_2) remembered6;
                composer3.p(false);
                composer3.Q(-91660427);
                boolean changed7 = composer3.h(this.navController);
                Object remembered7 = composer3.G();
                if (changed7 || remembered7 == Q.l_2.a) {
                    remembered7 = new DeepLinkHandler(this.navController, 7);
                    composer3.a0(remembered7);
                }
                composer3.p(false);
                SettingsScreenKt.SettingsRoute(function03, function04, null, (V4.a_2) remembered7, null, composer3, 0);
                return Unit.INSTANCE;
            // Kind 3 gives showRestoreScreen one DeepLinkHandler of kind 8.
            case 3:
                o.g_2 scope4 = (o.g_2) obj;
                Q2.k_2 navBackStackEntry4 = (Q2.k_2) obj2;
                Q.p_2 composer4 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope4, "$this$composable");
                W4.q_2.f(navBackStackEntry4, "it");
                composer4.Q(-91649772);
                boolean changed8 = composer4.h(this.navController);
                Object remembered8 = composer4.G();
                if (changed8 || remembered8 == Q.l_2.a) {
                    remembered8 = new DeepLinkHandler(this.navController, 8);
                    composer4.a0(remembered8);
                }
                V4.a_2 function05 = (V4.a_2) remembered8;
                composer4.p(false);
                app.restore.ui.RestoreScreen.showRestoreScreen(function05, null, null, composer4, 0);
                return Unit.INSTANCE;
            // Kind 4 gives showConnectionScreen one DeepLinkHandler of kind 9.
            case 4:
                o.g_2 scope5 = (o.g_2) obj;
                Q2.k_2 navBackStackEntry5 = (Q2.k_2) obj2;
                Q.p_2 composer5 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope5, "$this$composable");
                W4.q_2.f(navBackStackEntry5, "it");
                composer5.Q(-91642188);
                boolean changed9 = composer5.h(this.navController);
                Object remembered9 = composer5.G();
                if (changed9 || remembered9 == Q.l_2.a) {
                    remembered9 = new DeepLinkHandler(this.navController, 9);
                    composer5.a0(remembered9);
                }
                V4.a_2 function06 = (V4.a_2) remembered9;
                composer5.p(false);
                app.browse.ui.BrowseScreensKt.showConnectionScreen(function06, null, null, composer5, 0);
                return Unit.INSTANCE;
            // Kind 5 gives MediaScreensKt.showScreen one DeepLinkHandler of kind 10.
            case 5:
                o.g_2 scope6 = (o.g_2) obj;
                Q2.k_2 navBackStackEntry6 = (Q2.k_2) obj2;
                Q.p_2 composer6 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope6, "$this$composable");
                W4.q_2.f(navBackStackEntry6, "it");
                composer6.Q(-91634929);
                boolean changed10 = composer6.h(this.navController);
                Object remembered10 = composer6.G();
                if (changed10 || remembered10 == Q.l_2.a) {
                    remembered10 = new DeepLinkHandler(this.navController, 10);
                    composer6.a0(remembered10);
                }
                V4.a_2 function07 = (V4.a_2) remembered10;
                composer6.p(false);
                app.media.ui.MediaScreensKt.showScreen(function07, null, null, composer6, 0);
                return Unit.INSTANCE;
            // Kind 6 pairs a single-argument NavigateAction of kind 2 with a DeepLinkHandler of
            // kind 11 for NotificationScreen, in that order.
            case 6:
                o.g_2 scope7 = (o.g_2) obj;
                Q2.k_2 navBackStackEntry7 = (Q2.k_2) obj2;
                Q.p_2 composer7 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope7, "$this$composable");
                W4.q_2.f(navBackStackEntry7, "it");
                composer7.Q(-91626738);
                boolean changed11 = composer7.h(this.navController);
                Object remembered11 = composer7.G();
                if (changed11 || remembered11 == Q.l_2.a) {
                    remembered11 = new NavigateAction(this.navController, 2);
                    composer7.a0(remembered11);
                }
                V4.c_2 function12 = (V4.c_2) remembered11;
                composer7.p(false);
                composer7.Q(-91619436);
                boolean changed12 = composer7.h(this.navController);
                Object remembered12 = composer7.G();
                if (changed12 || remembered12 == Q.l_2.a) {
                    remembered12 = new DeepLinkHandler(this.navController, 11);
                    composer7.a0(remembered12);
                }
                V4.a_2 function08 = (V4.a_2) remembered12;
                composer7.p(false);
                NotificationScreenKt.NotificationScreen(function12, function08, null, null, composer7, 0);
                return Unit.INSTANCE;
            // Default kind serves the browse list route, the one AppNavGraph gives a type
            // argument, and it alone reads from the back stack entry.
            default:
                o.g_2 scope8 = (o.g_2) obj;
                Q2.k_2 navBackStackEntry8 = (Q2.k_2) obj2;
                Q.p_2 composer8 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope8, "$this$composable");
                W4.q_2.f(navBackStackEntry8, "entry");
                // When g() returns null, getString is skipped and typeFromName receives null, so a
                // missing bundle reaches it the same way as a missing type value.
                BaseBundle bundle = navBackStackEntry8.g();
                MediaType mediaType = ShareUtils.typeFromName(bundle != null ? bundle.getString("type") : null);
                composer8.Q(-91603487);
                boolean changed13 = composer8.h(this.navController);
                Object remembered13 = composer8.G();
                if (changed13 || remembered13 == Q.l_2.a) {
                    // NavigationCallbacks takes its kind first and the controller second, the
                    // reverse of the other callback constructors here; it is used as a
                    // two-argument callback.
                    remembered13 = new NavigationCallbacks(1, this.navController);
                    composer8.a0(remembered13);
                }
                V4.e_2 function2 = (V4.e_2) remembered13;
                composer8.p(false);
                // The media type is worked out on each call, outside the stored callback, so it
                // follows the current entry's bundle.
                BrowseScreensKt.showBrowseContent(mediaType, function2, null, null, composer8, 0);
                return Unit.INSTANCE;
        }
    }
}
