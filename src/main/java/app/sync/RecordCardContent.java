/*
 * Builds the content of one sync record card as a Function3 taking a card receiver, a composer and
 * change flags. The constructor captures the record, a refreshing flag, the set of statuses the
 * list shows and one callback per action, and invoke reads them on every call and returns Unit.
 * The body lays out a thumbnail, then a weighted column with the display name, a details line and
 * an optional error or URL line, then one action area chosen from isRefreshing and syncStates.
 * Each composer.Q group opened in the body is closed by composer.p(false) before its branch ends.
 */
package app.sync;

import J0.J;

import N.D1_2;
import N.I1_2;
import N.V2_2;

import Q.i0_2;

import app.backup4.SyncRecord;
import app.backup4.SyncStatus;
import app.browse.ShareUtils;
import app.restore.ui.RecordHeader;
import app.util.CoroutineHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import v.e0_2;
import v.f0_2;
import v.h0_2;

public final class RecordCardContent implements Function3 {
    public final SyncRecord record;
    public final boolean isRefreshing;
    /**
     * These are the statuses of the list this card belongs to, not of the record itself; invoke
     * tests them with contains to choose the action, and record.getStatus() is read only in the
     * PENDING_SELECT or NOT_SYNCED case.
     */
    public final Set syncStates;
    public final Function0 onFailedClick;
    public final Function0 onSkippedClick;
    public final Function0 onDeletedClick;
    public final Function0 onSyncedClick;
    public final Function0 onUploadingClick;
    public final Function0 onPendingClick;
    public final Function0 onNotSyncedClick;
    /**
     * Reaches the link line through the StringActionLambda built in invoke from linkText, while
     * the other callbacks go straight to I1_2.f.
     */
    public final Function1 onUrlClick;

    public RecordCardContent(SyncRecord record, boolean isRefreshing, Set syncStates, Function0 onFailedClick, Function0 onSkippedClick, Function0 onDeletedClick, Function0 onSyncedClick, Function0 onUploadingClick, Function0 onPendingClick, Function0 onNotSyncedClick, Function1 onUrlClick) {
        this.record = record;
        this.isRefreshing = isRefreshing;
        this.syncStates = syncStates;
        this.onFailedClick = onFailedClick;
        this.onSkippedClick = onSkippedClick;
        this.onDeletedClick = onDeletedClick;
        this.onSyncedClick = onSyncedClick;
        this.onUploadingClick = onUploadingClick;
        this.onPendingClick = onPendingClick;
        this.onNotSyncedClick = onNotSyncedClick;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        v.x_2 cardScope = (v.x_2) receiver;
        Q.p_2 composer = (Q.p_2) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // With changed masked by 17 equal to exactly 16 and composer.x() true, only composer.L()
        // runs and none of the body below is called; for example changed 16 gives 16 and can take
        // this path, while 17 gives 17 and 0 gives 0, so both run the body.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 8);
            c0.h_2 verticalAlignment = c0.b_2.t;
            f0_2 rowPolicy = e0_2.b(v.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // The row and the column follow the same sequence: U(), then l(nodeFactory) when
            // composer.O is true or d0() otherwise, then the policy, locals, key hash and modifier
            // are set through Q.d_2.S; the two p(true) calls further down close the column first
            // and then the row.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, rowPolicy);
            Q.d_2.S(composer, A0.k_2.e, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is set again only when composer.O is true or the value read by
            // composer.G() differs from rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                android.support.v4.media.session.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.S(composer, A0.k_2.d, rowModifier);
            h0_2 rowScope = h0_2.a;
            SyncRecord syncRecord = this.record;
            // The thumbnail is built from the record's content URI and media type, with a size
            // argument of 56.
            RecordHeader.mediaThumbnail(syncRecord.getContentUri(), syncRecord.getMediaType(), null, 56, 0.0f, composer, 3072, 20);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(10));
            c0.q_2 weightModifier = rowScope.a(c0.n_2.b, true);
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                android.support.v4.media.session.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.S(composer, A0.k_2.d, columnModifier);
            V2_2.b(syncRecord.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, I1_2.n(composer).k, composer, 0, 3120, 55294);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(c0.n_2.b, (float) 2));
            String typeLabel = ShareUtils.labelFor(syncRecord.getMediaType(), composer);
            String sizeText = CoroutineHelpers.formatSize(syncRecord.getSize());
            long timestamp = syncRecord.getTimestamp();
            composer.Q(3088460);
            // A timestamp of 0 or below shows a string resource instead of a date; any positive
            // value is formatted as year-month-day hours:minutes in the default locale and time
            // zone.
            String dateText = timestamp <= 0 ? DbQueryUtil.stringResource(2131689783, composer) : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timestamp));
            composer.p(false);
            // typeLabel and sizeText are joined with " · " in the builder, and a_2.m takes that
            // builder together with the separator and dateText to produce the single details line.
            String details = android.support.v4.media.session.a_2.m(new StringBuilder().append(typeLabel).append(" · ").append(sizeText), " · ", dateText);
            J detailsStyle = I1_2.n(composer).o;
            V2_2.b(details, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
            // Prefer the error message, fall back to the remote URL; blank values count as missing.
            String linkText = syncRecord.getErrorMessage();
            if (linkText != null && StringsKt.isBlank(linkText)) {
                linkText = null;
            }
            // For example, an error of "  " becomes null, so a remote URL of "x" is used; an error
            // of "timeout" wins even when a URL is present; and if both are null or blank, no link
            // line is shown.
            if (linkText == null) {
                linkText = syncRecord.getRemoteUrl();
                if (linkText != null && StringsKt.isBlank(linkText)) {
                    linkText = null;
                }
            }
            composer.Q(464035491);
            if (linkText != null) {
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(c0.n_2.b, (float) 2));
                String errorMessage = syncRecord.getErrorMessage();
                // The error check is repeated on the raw message, so the label resource and the
                // colour follow where linkText came from: the error gives the first resource and
                // colour w, the URL gives the second resource and colour s.
                String linkLabel = DbQueryUtil.stringResourceWithArgs(errorMessage != null && !StringsKt.isBlank(errorMessage) ? 2131690266 : 2131690274, new Object[]{linkText}, composer);
                J linkStyle = I1_2.n(composer).o;
                String errorText = syncRecord.getErrorMessage();
                long linkColor;
                if (errorText != null && !StringsKt.isBlank(errorText)) {
                    composer.Q(1500784111);
                    linkColor = I1_2.m(composer).w;
                    composer.p(false);
                } else {
                    composer.Q(1500876708);
                    linkColor = I1_2.m(composer).s;
                    composer.p(false);
                }
                composer.Q(464065304);
                // The | operator evaluates both composer.f calls every time. The stored onClick is
                // rebuilt and saved with a0 only when either input changed or the slot still holds
                // the Q.l_2.a marker; otherwise the same instance is reused.
                boolean inputsChanged = composer.f(this.onUrlClick) | composer.f(linkText);
                Object onClick = composer.G();
                if (inputsChanged || onClick == Q.l_2.a) {
                    onClick = new StringActionLambda(0, linkText, this.onUrlClick);
                    composer.a0(onClick);
                }
                composer.p(false);
                V2_2.b(linkLabel, androidx.compose.foundation.a_2.d(c0.n_2.b, false, null, (Function0) onClick, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, linkStyle, composer, 0, 3120, 55288);
            }
            composer.p(false);
            composer.p(true);
            // While refreshing, D1_2.b with a size-24 modifier takes the place of every action,
            // whatever syncStates holds.
            if (this.isRefreshing) {
                composer.Q(966552311);
                D1_2.b(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, (float) 24), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.Q(966798141);
                // The checks run in a fixed order, so only the first match shows: FAILED, then
                // SKIPPED or TOO_LARGE, then LOCAL_DELETED, then SYNCED, then PENDING_SELECT or
                // NOT_SYNCED. For example, {FAILED, SYNCED} shows only the failed button, and a
                // set with none of these opens and closes an empty group.
                if (this.syncStates.contains(SyncStatus.FAILED)) {
                    composer.Q(966785958);
                    I1_2.f(this.onFailedClick, null, false, null, null, RecordCardLambdas.failedButtonContent, composer, 196608, 30);
                    composer.p(false);
                } else if (this.syncStates.contains(SyncStatus.SKIPPED) || this.syncStates.contains(SyncStatus.TOO_LARGE)) {
                    composer.Q(967288282);
                    I1_2.f(this.onSkippedClick, null, false, null, null, RecordCardLambdas.skippedButtonContent, composer, 196608, 30);
                    composer.p(false);
                } else if (this.syncStates.contains(SyncStatus.LOCAL_DELETED)) {
                    composer.Q(967787599);
                    // A locally deleted record gets the delete action only when hasRemoteCopy() is
                    // true; otherwise a plain text resource is shown and no callback is reachable.
                    if (this.record.hasRemoteCopy()) {
                        composer.Q(967822846);
                        I1_2.f(this.onDeletedClick, null, false, null, null, RecordCardLambdas.deletedButtonContent, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.Q(968277988);
                        String deletedText = DbQueryUtil.stringResource(2131690271, composer);
                        J deletedStyle = I1_2.n(composer).o;
                        V2_2.b(deletedText, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deletedStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (this.syncStates.contains(SyncStatus.SYNCED)) {
                    composer.Q(968736075);
                    I1_2.f(this.onSyncedClick, null, false, null, null, RecordCardLambdas.syncedButtonContent, composer, 196608, 30);
                    composer.p(false);
                } else if (this.syncStates.contains(SyncStatus.PENDING_SELECT) || this.syncStates.contains(SyncStatus.NOT_SYNCED)) {
                    composer.Q(969492754);
                    // Here the record's own status decides: PENDING or UPLOADING shows the single
                    // uploading action, and any other status shows both the pending and the
                    // not-synced actions.
                    if (this.record.getStatus() == SyncStatus.PENDING || this.record.getStatus() == SyncStatus.UPLOADING) {
                        composer.Q(969568053);
                        I1_2.f(this.onUploadingClick, null, false, null, null, RecordCardLambdas.uploadingButtonContent, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.Q(970047530);
                        I1_2.f(this.onPendingClick, null, false, null, null, RecordCardLambdas.pendingButtonContent, composer, 196608, 30);
                        I1_2.f(this.onNotSyncedClick, null, false, null, null, RecordCardLambdas.notSyncedButtonContent, composer, 196608, 30);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Q(970943461);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
