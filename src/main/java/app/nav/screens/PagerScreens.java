/*
 * Supplies two composable callbacks selected by kind, with three untyped slots whose meaning
 * depends on kind. Kind 0 renders the backup settings route: it keeps a DeepLinkHandler and a kind
 * 1 AppNavGraph built from the controller and the two state holders, reusing stored instances
 * unless h(navController) returns true, and passes both to BackupSettingsRoute. The other kind
 * renders one pager page: it looks up the item for the page index and, only for the page matching
 * the index from the second slot, draws the image, progress, error or placeholder that findContent
 * reports.
 */
package app.nav.screens;

import kotlin.Unit;

import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import Q2.F_2;

import androidx.compose.foundation.layout.FillElement;

import app.restore.ui.AttachmentUiKt;

import app.backup.ui2.BackupSettingsScreen;

import app.backup4.BrowseItem;

import app.browse.FailedResult;
import app.browse.LoadingResult;
import app.browse.SyncContext;
import app.browse.ReadyResult;
import app.browse.LoadResult;
import app.browse.BrowsePreviewUiState;

public class PagerScreens implements V4.g_2 {

    public final int kind;
    /**
     * Kind 0: the F_2 controller; otherwise the BrowsePreviewUiState whose items are paged.
     */
    public final Object first;
    /**
     * Kind 0: the Y_2 used as lastNavigationTime; otherwise the z.d_2 whose j() picks the page
     * that loads content.
     */
    public final Object second;
    /**
     * Kind 0: the Y_2 used as hasNavigated; otherwise the V4.a_2 handed to ErrorBanner.
     */
    public final Object third;

    public PagerScreens(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                o.g_2 scope = (o.g_2) obj;
                Q2.k_2 navBackStackEntry = (Q2.k_2) obj2;
                Q.p_2 composer = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(scope, "$this$composable");
                W4.q_2.f(navBackStackEntry, "it");
                composer.Q(-91722220);
                F_2 navController = (F_2) this.first;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                S_2 emptyComposition = Q.l_2.a;
                // A new handler is built and stored with a0 only when h(navController) returned
                // true or G() returned the Q.l_2.a marker; otherwise the stored object is reused.
                if (changed || remembered == emptyComposition) {
                    remembered = new DeepLinkHandler(navController, 1);
                    composer.a0(remembered);
                }
                V4.a_2 function0 = (V4.a_2) remembered;
                composer.p(false);
                composer.Q(-91717795);
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.G();
                if (changed2 || remembered2 == emptyComposition) {
                    // The first AppNavGraph constructor yields kind 1, so BackupSettingsRoute
                    // receives the timed status callback, sharing the state holders this object
                    // was given.
                    remembered2 = new AppNavGraph((Y_2) this.second, (Y_2) this.third, navController);
                    composer.a0(remembered2);
                }
                composer.p(false);
                BackupSettingsScreen.BackupSettingsRoute(function0, null, (V4.c_2) remembered2, null, composer, 0);
                return Unit.INSTANCE;
            default:
                // Default kind: obj2 is the page index. The calls up to Q(1186707480) set up one
                // layout node from a v.r_2.e measure policy, the local map and a FillElement
                // modifier; the node comes from l(nodeFactory) when O is true, otherwise d0() is
                // called.
                z.y_2 pagerScope = (z.y_2) obj;
                int page = ((Number) obj2).intValue();
                Q.p_2 composer2 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                W4.q_2.f(pagerScope, "$this$HorizontalPager");
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                y0.F_2 measurePolicy = v.r_2.e(c0.b_2.n, false);
                int compositeKeyHash = composer2.P;
                i0_2 localMap = composer2.m();
                c0.q_2 modifier = c0.a_2.d(composer2, fillElement);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                Q.d_2.S(composer2, A0.k_2.f, measurePolicy);
                Q.d_2.S(composer2, A0.k_2.e, localMap);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                if (composer2.O || !W4.q_2.a(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                    android.support.v4.media.session.a_2.r(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.S(composer2, A0.k_2.d, modifier);
                composer2.Q(1186707480);
                BrowsePreviewUiState browsePreviewUiState = (BrowsePreviewUiState) this.first;
                // If I4.n_2.q0 returns null for this page, no content call is made and only
                // p(false) and then p(true) run.
                BrowseItem browseItem = (BrowseItem) I4.n_2.q0(page, browsePreviewUiState.items);
                if (browseItem != null) {
                    composer2.Q(731021159);
                    // Only the page equal to j() of the second slot calls findContent; any other
                    // page shows PlaceholderIcon. Example: with j() returning 3, page 2 draws a
                    // placeholder and page 3 loads its content.
                    if (page != ((z.d_2) this.second).j()) {
                        AttachmentUiKt.PlaceholderIcon(0, composer2);
                        // Two p(false) calls here match the two Q calls opened on this path; each
                        // path pairs every Q with one p(false) before the final p(true).
                        composer2.p(false);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        LoadResult loadResultFindContent = browsePreviewUiState.findContent(browseItem);
                        if (loadResultFindContent instanceof ReadyResult) {
                            composer2.Q(731027927);
                            AttachmentUiKt.ImagePreview(((ReadyResult) loadResultFindContent).uri, composer2, 0);
                            composer2.p(false);
                        } else if (loadResultFindContent instanceof LoadingResult) {
                            composer2.Q(731030364);
                            AttachmentUiKt.DownloadProgress(((LoadingResult) loadResultFindContent).percent, composer2, 0);
                            composer2.p(false);
                        } else if (loadResultFindContent instanceof FailedResult) {
                            composer2.Q(731032942);
                            AttachmentUiKt.ErrorBanner(((FailedResult) loadResultFindContent).message, (V4.a_2) this.third, composer2, 0);
                            composer2.p(false);
                        } else if (loadResultFindContent.equals(SyncContext.INSTANCE)) {
                            composer2.Q(731036040);
                            AttachmentUiKt.PlaceholderIcon(0, composer2);
                            composer2.p(false);
                        } else {
                            composer2.Q(731025421);
                            composer2.p(false);
                            throw new D3.h_2(0);
                        }
                        composer2.p(false);
                    }
                } else {
                    composer2.p(false);
                }
                composer2.p(true);
                return Unit.INSTANCE;
        }
    }
}
