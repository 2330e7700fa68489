/*
 * Builds one of six pieces of card or button content, chosen by the kind fixed at construction,
 * from the state object stored alongside it. Each invoke call takes a scope, a composer and an
 * integer of changed flags, and rejects a null scope. It then either emits its content through the
 * composer or calls composer.L() in its place. Kinds 0 to 4 each cast state to a different type,
 * and any other kind uses the default branch; a state of the wrong type fails with
 * ClassCastException. Every composer.U() made while emitting is matched later by composer.p(true),
 * innermost first.
 */
package app.album;

import androidx.compose.ui.text.TextStyle;

import N.I1_2;
import N.J0_2;
import N.V2_2;
import N.d3_2;
import N.e3_2;
import N.l0_2;
import N.n0_2;

import Q.S0_2;
import Q.i0_2;

import backup.BackupPolicy;

import p3.f_2;

import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary;

import app.browse.ShareUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.editor.PickerState;

import app.backup4.BrowseCategory;
import sync.TriggerMode;

import v.e0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;
import v.w_2;
import v.x_2;

public final class HomeCardContent implements Function3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 4 have their own case, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * The case's own cast decides the state's type: AlbumUiState for 0, String for 1,
     * BrowseCategory for 2, BackupPolicy for 3, PickerState for 4 and MetaRemoteSummary otherwise.
     */
    public final Object state;

    public HomeCardContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch casts p1 to a scope type, p2 to the composer and p3 to a Number, and
        // returns Unit.INSTANCE whichever path it takes.
        switch (this.kind) {
            case 0: {
                g0_2 scope = (g0_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Kotlin's Intrinsics throws NullPointerException naming this parameter string
                // when scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // (changed & 17) keeps only bits 0 and 4 and equals 16 only when bit 4 is set and
                // bit 0 is clear. For example, changed 16 gives 16, so composer.x() decides the
                // path. Changed 17 or 0 gives 17 or 0, so the content is emitted without asking
                // the composer.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Chooses between two string resources depending on whether the permission is
                    // granted. The resolved text is the only content of this branch.
                    int label = ((AlbumUiState) this.state).permissionState.isGranted() ? 2131689976 : 2131689974;
                    V2_2.b(h3.s_2.F(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x_2 scope = (x_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Style and colour are read from the composer through e3_2.a and n0_2.a, so
                    // they follow whatever those values hold at this point in composition.
                    TextStyle style = ((d3_2) composer.k(e3_2.a)).k;
                    long color = ((l0_2) composer.k(n0_2.a)).i;
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.b, 12, 10);
                    // The state itself is the displayed text; no formatting or resource lookup is
                    // applied.
                    String text = (String) this.state;
                    V2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x_2 scope = (x_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    c0.n_2 companion = c0.n_2.b;
                    float padding = 12;
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(companion, padding);
                    // Sets up the outer container, which holds the icon, a spacer and the text
                    // column. Its key hash, locals and modifier must be captured before
                    // composer.U() is called below.
                    f0_2 rowPolicy = e0_2.b(v.m_2.a, c0.b_2.t, composer, 48);
                    int rowKeyHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.U();
                    // composer.O selects between composer.l(nodeFactory) and composer.d0(). In
                    // either case the S calls that follow apply the same policy, locals and
                    // modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    Q.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    Q.d_2.S(composer, setLocals, rowLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The a_2.r call with the key hash runs only when composer.O is set or
                    // composer.G() no longer equals the captured hash. Otherwise the stored value
                    // is left as is.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        android.support.v4.media.session.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    Q.d_2.S(composer, setModifier, rowModifier);
                    h0_2 rowScope = h0_2.a;
                    BrowseCategory syncTrigger = (BrowseCategory) this.state;
                    // The same getType() value drives both the icon here and the label below, so
                    // they always describe the same category.
                    p0.e_2 icon = ShareUtils.iconFor(syncTrigger.getType());
                    c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 22);
                    S0_2 localColorScheme = n0_2.a;
                    J0_2.a(432, 0, ((l0_2) composer.k(localColorScheme)).a, composer, iconModifier, null, icon);
                    // The spacer reuses the padding value of 12 that is also applied around the
                    // outer container.
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(padding));
                    // Passing true to rowScope.a builds the modifier for the inner column that
                    // holds the label and detail texts.
                    c0.q_2 columnModifier = rowScope.a(companion, true);
                    w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    c0.q_2 materializedColumnModifier = c0.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    Q.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        android.support.v4.media.session.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.S(composer, setModifier, materializedColumnModifier);
                    String label = ShareUtils.labelFor(syncTrigger.getType(), composer);
                    S0_2 localTypography = e3_2.a;
                    TextStyle labelStyle = ((d3_2) composer.k(localTypography)).k;
                    V2_2.b(label, null, ((l0_2) composer.k(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // Detail text fills the resource's two arguments with the item count and
                    // f_2.l0 applied to the byte total, in that order.
                    String detail = h3.s_2.G(2131689536, new Object[]{syncTrigger.getCount(), f_2.l0(syncTrigger.getBytes())}, composer);
                    TextStyle detailStyle = ((d3_2) composer.k(localTypography)).l;
                    V2_2.b(detail, null, ((l0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    // The first p(true) closes the inner column and the second closes the outer
                    // container, matching the two U() calls in reverse.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x_2 scope = (x_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    c0.n_2 companion = c0.n_2.b;
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(companion, 12);
                    w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    Q.d_2.S(composer, setLocals, columnLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        android.support.v4.media.session.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    Q.d_2.S(composer, setModifier, columnModifier);
                    // The second U() below opens a nested container inside the column, holding the
                    // trigger label and the time. It is closed by the p(true) after the time text.
                    f0_2 rowPolicy = e0_2.b(v.m_2.a, c0.b_2.t, composer, 48);
                    int rowKeyHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    Q.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        android.support.v4.media.session.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Q.d_2.S(composer, setModifier, rowModifier);
                    BackupPolicy backupPolicy = (BackupPolicy) this.state;
                    TriggerMode trigger = backupPolicy.trigger;
                    int triggerLabel;
                    // A switch on an enum throws NullPointerException when trigger is null. Any
                    // constant other than these three reaches the default, which throws D3.h_2.
                    switch (trigger) {
                        case MANUAL:
                            triggerLabel = 2131689796;
                            break;
                        case PERIODIC:
                            triggerLabel = 2131689798;
                            break;
                        case OBSERVER:
                            triggerLabel = 2131689797;
                            break;
                        default:
                            throw new D3.h_2(0);
                    }
                    String triggerText = h3.s_2.F(triggerLabel, composer);
                    TextStyle triggerStyle = I1_2.n(composer).i;
                    V2_2.b(triggerText, null, I1_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, triggerStyle, composer, 0, 0, 65530);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(8));
                    // The timestamp is read as milliseconds since the epoch and shown as month-day
                    // and hour:minute in the default locale and time zone, without the year. For
                    // example, 86400000 formats as 01-02 00:00 when the zone is UTC. A new
                    // formatter is built on every pass.
                    String timeText = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(backupPolicy.timestamp));
                    Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                    TextStyle timeStyle = I1_2.n(composer).o;
                    V2_2.b(timeText, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                    // This closes only the nested container. The title, message and hint that
                    // follow are added to the outer column.
                    composer.p(true);
                    float gap = 6;
                    // The same gap of 6 is used both before the title and before a non-empty
                    // message.
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                    TextStyle titleStyle = I1_2.n(composer).k;
                    long titleColor = I1_2.m(composer).q;
                    V2_2.b(backupPolicy.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The Q(236142900) and p(false) pair brackets the optional message, so
                    // composition stays consistent whether or not the message appears.
                    composer.Q(236142900);
                    String message = backupPolicy.message;
                    // An empty message skips both its spacer and its text. A null message would
                    // throw NullPointerException on length().
                    if (message.length() > 0) {
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                        TextStyle messageStyle = I1_2.n(composer).l;
                        V2_2.b(message, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // A second Q and p(false) pair with its own key brackets the hint, which is
                    // shown only when the policy is not enabled.
                    composer.Q(236153697);
                    if (!backupPolicy.enabled) {
                        // The hint uses a smaller spacer of 4, a different colour field (w) and a
                        // fixed string resource.
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        String hint = h3.s_2.F(2131689795, composer);
                        TextStyle hintStyle = I1_2.n(composer).l;
                        V2_2.b(hint, null, I1_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                g0_2 scope = (g0_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The format argument is the number of picked entries, so an empty picked
                    // collection produces 0. The text is recomputed on each pass that emits
                    // content.
                    V2_2.b(h3.s_2.G(2131689962, new Object[]{Integer.valueOf(((PickerState) this.state).picked.size())}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                x_2 scope = (x_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Only one container is opened in this branch, with a modifier value of 16,
                    // and the single p(true) at the end closes it.
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 16);
                    w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.S(composer, A0.k_2.f, columnPolicy);
                    Q.d_2.S(composer, A0.k_2.e, columnLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        android.support.v4.media.session.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.S(composer, A0.k_2.d, columnModifier);
                    MetaRemoteSummary metaRemoteSummary = (MetaRemoteSummary) this.state;
                    // The four stats values are passed positionally, in the order watchers, forks,
                    // issues and size. Reordering them changes which value fills which placeholder
                    // in the resource string.
                    String statsText = h3.s_2.G(2131690038, new Object[]{metaRemoteSummary.getStats().getWatchers(), metaRemoteSummary.getStats().getForks(), metaRemoteSummary.getStats().getIssues(), metaRemoteSummary.getStats().getSize()}, composer);
                    TextStyle statsStyle = ((d3_2) composer.k(e3_2.a)).k;
                    V2_2.b(statsText, null, ((l0_2) composer.k(n0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
