/*
 * Builds the body of a card for one BrowseItem as a three-argument composable lambda. It lays out
 * a row that holds three things: a fixed-size box with the item's file view and optional progress,
 * a column of name, modified time with size, shared label and percent text, and a trailing box
 * with two controls tied to state. The same node-emission steps open each of the four containers,
 * and the four composer.p(true) calls end them in reverse nesting order. The Boolean in state is
 * read on each composition and passed to showSwitchRow together with the onClick and onLongClick
 * callbacks.
 */
package app.browse;

import app.playback.StateToggleAction;
import kotlin.Unit;
import N.MaterialTextKt;
import Q.ComposeHelpers;
import V4.Function0;
import V4.Function3;
import W4.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.scheduling.DbQueryUtil;
import p3.CoroutineHelpers;
import app.backup4.BrowseItem;
import app.browse.ui.BrowseScreensKt;
import app.browse.ui.ModifierExtKt;

public final class PreviewCardContent implements Function3 {
    public final BrowseItem item;
    /**
     * When true, the box also calls showProgress and the column adds a percent line, both driven
     * by index.
     */
    public final boolean showIndex;
    /**
     * Used as the progress value; only values from 0 to 100 inclusive get the formatted percent
     * string.
     */
    public final int index;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Holds a Boolean. It is read for the switch row's value and handed to both StateToggleAction
     * instances.
     */
    public final Q.Y_2 state;

    public PreviewCardContent(BrowseItem item, boolean showIndex, int index, Function0 onClick, Function0 onLongClick, Q.Y_2 state) {
        this.item = item;
        this.showIndex = showIndex;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.CardScope Card = (v.CardScope) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // With changed = 16, bit 0 is clear and bit 4 is set, so composer.x() is consulted; if it
        // returns true, composer.L() runs and none of the layout below is emitted. Values such as
        // 17 or 0 go straight to emitting.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            app.latest.ModifierCompanion defaultModifier = app.latest.ModifierCompanion.Default;
            app.latest.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.h(defaultModifier, 8);
            app.latest.AlignmentVertical lane = app.latest.AlignmentCompanion.CenterVertically;
            v.f0_2 modifier = v.e0_2.b(v.m_2.a, lane, composer, 48);
            // Each container first captures composer.P and composer.m() and builds its modifier,
            // then calls composer.U(), then takes the composer.l branch only when composer.O is
            // true. The three later containers repeat these steps in the same order.
            int iComposeCompoundKeyHash = composer.P;
            Q.ComposerScope localMap = composer.m();
            app.latest.Modifier materialized = c0.a_2.d(composer, modifierPadding);
            A0.LayoutNodeTools.Instance.getClass();
            A0.ConstructorFn setMultiplier = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(setMultiplier);
            } else {
                composer.d0();
            }
            // The locals state, item and scope are A0.k_2 setter handles and shadow the fields of
            // the same names; the card's own state and item are read through this.
            A0.SetFunction state = A0.k_2.f;
            ComposeHelpers.set(composer, state, modifier);
            A0.SetFunction item = A0.k_2.e;
            ComposeHelpers.set(composer, item, localMap);
            A0.SetFunction scope = A0.k_2.g;
            // The compound key hash goes to a_2.r only when composer.O is true or the value from
            // composer.G() differs from that hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(iComposeCompoundKeyHash))) {
                android.support.v4.media.session.a_2.r(iComposeCompoundKeyHash, composer, iComposeCompoundKeyHash, scope);
            }
            A0.SetFunction maxWidth = A0.k_2.d;
            ComposeHelpers.set(composer, maxWidth, materialized);
            v.h0_2 rowScope = v.h0_2.a;
            app.latest.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.j(defaultModifier, 52);
            // The box modifier starts from a size of 52, passes through
            // ModifierExtKt.withTopSpacing with the current N.LocalSyncResult value, then gets the
            // theme colour p and j0.RectangleShapes.Default.
            app.latest.Modifier boxModifier = androidx.compose.foundation.a_2.a(ModifierExtKt.withTopSpacing(sizedModifier, ((N.SyncResult) composer.k(N.LocalSyncResult.local)).value), N.I1_2.m(composer).p, j0.RectangleShapes.Default);
            y0.F_2 boxScopeInstance = v.r_2.e(app.latest.AlignmentCompanion.Center, false);
            int iComposeCompoundKeyHash2 = composer.P;
            Q.ComposerScope localMap2 = composer.m();
            app.latest.Modifier materialized2 = c0.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(setMultiplier);
            } else {
                composer.d0();
            }
            ComposeHelpers.set(composer, state, boxScopeInstance);
            ComposeHelpers.set(composer, item, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(iComposeCompoundKeyHash2))) {
                android.support.v4.media.session.a_2.r(iComposeCompoundKeyHash2, composer, iComposeCompoundKeyHash2, scope);
            }
            ComposeHelpers.set(composer, maxWidth, materialized2);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            BrowseScreensKt.showFileItem(this.item, fill, composer, 48);
            // Each composer.Q call here is matched by a composer.p(false) that runs whether or not
            // its if body did, so a changed branch must keep that pairing.
            composer.Q(361694256);
            if (this.showIndex) {
                BrowseScreensKt.showProgress(this.index, 48, composer, fill);
            }
            composer.p(false);
            composer.p(true);
            // Emitted between the box and the column with a size argument of 10.
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(10));
            // Only the column takes its modifier from rowScope.a with true; the boxes use a fixed
            // size or the default modifier.
            app.latest.Modifier weightedModifier = rowScope.a(defaultModifier, true);
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, app.latest.AlignmentCompanion.CenterHorizontally, composer, 0);
            int iComposeCompoundKeyHash3 = composer.P;
            Q.ComposerScope localMap3 = composer.m();
            app.latest.Modifier materialized3 = c0.a_2.d(composer, weightedModifier);
            composer.U();
            if (composer.O) {
                composer.l(setMultiplier);
            } else {
                composer.d0();
            }
            ComposeHelpers.set(composer, state, columnPolicy);
            ComposeHelpers.set(composer, item, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(iComposeCompoundKeyHash3))) {
                android.support.v4.media.session.a_2.r(iComposeCompoundKeyHash3, composer, iComposeCompoundKeyHash3, scope);
            }
            ComposeHelpers.set(composer, maxWidth, materialized3);
            String name = this.item.getDisplayName();
            J0.J nameStyle = N.I1_2.n(composer).k;
            MaterialTextKt.Text(name, null, N.I1_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
            long j2 = this.item.getDateModified();
            long j3 = this.item.getSize();
            // Time and size are formatted separately and joined with a middle dot, as "<time> ·
            // <size>".
            String timeStr = ShareUtils.formatTimestamp(j2);
            String sizeStr = CoroutineHelpers.formatSize(j3);
            J0.J detailStyle = N.I1_2.n(composer).l;
            MaterialTextKt.Text(timeStr + " · " + sizeStr, null, N.I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            composer.Q(361723673);
            // Only shared items get the extra label line; for other items nothing is emitted
            // between this Q and p(false) pair.
            if (this.item.isShared()) {
                String sharedLabel = DbQueryUtil.stringResource(2131689571, composer);
                J0.J sharedStyle = N.I1_2.n(composer).o;
                MaterialTextKt.Text(sharedLabel, null, N.I1_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sharedStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(361733955);
            if (this.showIndex) {
                composer.Q(1321643241);
                int i = this.index;
                String percentLabel;
                // The range is 0 to 100 inclusive. Index 42 gives the 2131689540 string formatted
                // with 42, while -1 or 101 falls to 2131689541, which takes no argument.
                if (i >= 0 && i < 101) {
                    composer.Q(-1908335647);
                    percentLabel = DbQueryUtil.stringResource(2131689540, new Object[]{Integer.valueOf(i)}, composer);
                    composer.p(false);
                } else {
                    // This branch passes -1908260844 and the resource to a_2.j, whereas the if
                    // branch used -1908335647 with an explicit composer.Q and p(false).
                    percentLabel = android.support.v4.media.session.a_2.j(composer, -1908260844, 2131689541, composer, false);
                }
                composer.p(false);
                J0.J percentStyle = N.I1_2.n(composer).l;
                MaterialTextKt.Text(percentLabel, null, N.I1_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            y0.F_2 boxPolicy2 = v.r_2.e(app.latest.AlignmentCompanion.Center, false);
            int iComposeCompoundKeyHash4 = composer.P;
            Q.ComposerScope localMap4 = composer.m();
            app.latest.Modifier materialized4 = c0.a_2.d(composer, defaultModifier);
            composer.U();
            if (composer.O) {
                composer.l(setMultiplier);
            } else {
                composer.d0();
            }
            ComposeHelpers.set(composer, state, boxPolicy2);
            ComposeHelpers.set(composer, item, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(iComposeCompoundKeyHash4))) {
                android.support.v4.media.session.a_2.r(iComposeCompoundKeyHash4, composer, iComposeCompoundKeyHash4, scope);
            }
            ComposeHelpers.set(composer, maxWidth, materialized4);
            composer.Q(361744987);
            // A StateToggleAction with code 20 is created only when composer.G() yields
            // Q.ComposerEmpty.Empty, and it is then passed to composer.a0. Otherwise the object
            // already returned by G() is cast and reused.
            Object remembered = composer.G();
            Q.S_2 empty = Q.ComposerEmpty.Empty;
            Q.Y_2 mutableState = this.state;
            if (remembered == empty) {
                remembered = new StateToggleAction(mutableState, 20);
                composer.a0(remembered);
            }
            Function0 it = (Function0) remembered;
            composer.p(false);
            N.I1_2.f(it, null, false, null, null, ThemeKeysPrimary.themeKeyF, composer, 196614, 30);
            // The switch row gets state's current Boolean along with a second StateToggleAction,
            // code 21, obtained the same way as the first.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.Q(361757020);
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = new StateToggleAction(mutableState, 21);
                composer.a0(remembered2);
            }
            Function0 it2 = (Function0) remembered2;
            composer.p(false);
            // onClick and onLongClick are used nowhere else in the card; they reach only the
            // switch row.
            BrowseScreensKt.showSwitchRow(booleanValue, it2, this.onClick, this.onLongClick, composer, 48);
            composer.p(true);
            // The last two calls end the trailing box and then the row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
