/*
 * Composes one backup record card as a full-width row padded by 8, holding an optional selection
 * control, a thumbnail, a weighted text column and a trailing area. The column shows the display
 * name, a "type · size · time" line and, when present, a skip reason. In selection mode the
 * trailing area shows a selected label. Otherwise it shows upload and skip buttons whose icons
 * come from TypeLabel, plus a cancel button. Each layout node is opened with U(), created or
 * reused, given a measure policy, locals, hash and modifier, and closed with p(true). Every Q(key)
 * is matched by a later p(false) in nested order, so the calls must stay balanced.
 */
package app.playback;

import app.backup4.SyncRecord;
import app.browse.ShareUtils;
import N.I1_2;
import N.V2_2;
import N.d3_2;
import N.e3_2;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SelectBackupCard implements V4.f_2 {
   public final boolean selectable;
   public final boolean selected;
   public final V4.a_2 onToggle;
   public final SyncRecord record;
   public final V4.a_2 onUpload;
   public final V4.a_2 onSkip;
   public final UploadState mark;
   public final V4.a_2 onCancel;

   public SelectBackupCard(boolean selectable, boolean selected, V4.a_2 onToggle, SyncRecord record, V4.a_2 onUpload, V4.a_2 onSkip, UploadState mark, V4.a_2 onCancel) {
      this.selectable = selectable;
      this.selected = selected;
      this.onToggle = onToggle;
      this.record = record;
      this.onUpload = onUpload;
      this.onSkip = onSkip;
      this.mark = mark;
      this.onCancel = onCancel;
   }

   @Override
   public Object invoke(Object cardScope, Object composerArg, Object changedArg) {
      Q.p_2 composer = (Q.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When bit 0 of changed is clear and bit 4 is set (for example changed = 16) and
      // composer.x() is true, L() is called and nothing is emitted.
      if ((changed & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         c0.n_2 modifier = c0.n_2.b;
         c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         // The value 8 is used both as the row padding and as the spacer width before the trailing
         // area.
         float padding = 8;
         c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, padding);
         c0.h_2 centerVertically = c0.b_2.t;
         v.d_2 startArrangement = v.m_2.a;
         v.f0_2 rowPolicy = v.e0_2.b(startArrangement, centerVertically, composer, 48);
         int rowHash = composer.P;
         Q.i0_2 rowLocals = composer.m();
         c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.U();
         // composer.O chooses between creating the node from nodeFactory and reusing the existing
         // one through d0().
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         A0.i_2 setMeasurePolicy = A0.k_2.f;
         Q.d_2.S(composer, setMeasurePolicy, rowPolicy);
         A0.i_2 setLocals = A0.k_2.e;
         Q.d_2.S(composer, setLocals, rowLocals);
         A0.i_2 setHash = A0.k_2.g;
         // The hash is written when the node is being created, or when the stored value differs
         // from rowHash.
         if (composer.O || !W4.q_2.a(composer.G(), rowHash)) {
            android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, setHash);
         }

         A0.i_2 setModifier = A0.k_2.d;
         Q.d_2.S(composer, setModifier, rowModifier);
         v.h0_2 rowScope = v.h0_2.a;
         composer.Q(-1499264509);
         boolean selectable = this.selectable;
         boolean selected = this.selected;
         // The selection control and its remembered callback are composed only when the card is
         // selectable.
         if (selectable) {
            composer.Q(-1499258704);
            V4.a_2 onToggle = this.onToggle;
            boolean toggleChanged = composer.f(onToggle);
            Object cached = composer.G();
            // A new CheckedChangeAction is built only when onToggle changed or the stored value is
            // Q.l_2.a. Otherwise the cached instance is reused across recompositions.
            if (toggleChanged || cached == Q.l_2.a) {
               cached = new CheckedChangeAction(0, onToggle);
               composer.a0(cached);
            }

            V4.c_2 onCheckedChange = (V4.c_2)cached;
            composer.p(false);
            // The callback uses mode 0 and ignores the checked value, so any change to the control
            // simply calls onToggle once.
            N.U_2.a(selected, onCheckedChange, androidx.compose.foundation.layout.c_2.j(modifier, 40), false, null, null, composer, 384, 56);
         }

         composer.p(false);
         SyncRecord record = this.record;
         // The thumbnail is drawn from the record's local URI and media type.
         Thumbnails.mediaThumbnail(record.getLocalUri(), record.getMediaType(), null, 0.0F, 0.0F, composer, 0, 28);
         v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(10));
         c0.q_2 weightedModifier = rowScope.a(modifier, true);
         v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
         // The column repeats the row's node steps with its own hash, locals and modifier.
         // nodeFactory and the four setters are shared between them.
         int columnHash = composer.P;
         Q.i0_2 columnLocals = composer.m();
         c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
         Q.d_2.S(composer, setLocals, columnLocals);
         if (composer.O || !W4.q_2.a(composer.G(), columnHash)) {
            android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setHash);
         }

         Q.d_2.S(composer, setModifier, columnModifier);
         String displayName = record.getDisplayName();
         Q.S0_2 typographyLocal = e3_2.a;
         V2_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((d3_2)composer.k(typographyLocal)).k, composer, 0, 3120, 55294);
         // The value 2 separates the name from the details line, and the optional reason line
         // below it.
         float spacing = 2;
         v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
         String typeLabel = ShareUtils.labelFor(record.getMediaType(), composer);
         String sizeText = SizeFormat.formatSize(record.getSize());
         long modified = record.getDateModified();

         composer.Q(-560954796);

         String timeText;
         // A modified time of 0 or less is treated as unknown and shown with a string resource. A
         // positive value is taken as epoch milliseconds and formatted as month-day hour:minute in
         // the default locale.
         if (modified <= 0L) {
            timeText = h3.s_2.F(2131689783, composer);
         } else {
            timeText = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(modified));
         }

         composer.p(false);
         // Parts are joined with middle dots. For example, type A, size B and time C give "A · B ·
         // C".
         String details = typeLabel + " \u00B7 " + sizeText + " \u00B7 " + timeText;
         J0.J detailsStyle = ((d3_2)composer.k(typographyLocal)).o;
         Q.S0_2 colorSchemeLocal = N.n0_2.a;
         V2_2.b(details, null, ((N.l0_2)composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
         composer.Q(-1732256878);
         String skipReason = record.getSkipReason();
         String emptyText = "";
         // The reason line is skipped when the reason is null or when e5.k_2.p0 returns true for
         // it. The null check runs first, so p0 never receives null.
         if (skipReason != null && !e5.k_2.p0(skipReason)) {
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            String reason = record.getSkipReason();
            // The reason is read again, and a null result falls back to an empty string before it
            // is inserted into the resource text.
            String reasonText = h3.s_2.G(2131690117, new Object[]{ reason == null ? "" : reason }, composer);
            J0.J reasonStyle = ((d3_2)composer.k(typographyLocal)).o;
            V2_2.b(reasonText, null, ((N.l0_2)composer.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, reasonStyle, composer, 0, 3120, 55290);
         }

         composer.p(false);
         composer.p(true);
         v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(padding));
         // In selection mode the buttons are replaced by one text that is empty when the card is
         // not selected, so the same text slot is composed either way.
         if (selectable) {
            composer.Q(769894470);
            composer.Q(-1499183927);
            String selectedText;
            if (selected) {
               selectedText = h3.s_2.F(2131690120, composer);
            } else {
               selectedText = emptyText;
            }

            composer.p(false);
            J0.J selectedStyle = ((d3_2)composer.k(typographyLocal)).o;
            V2_2.b(selectedText, null, ((N.l0_2)composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectedStyle, composer, 0, 0, 65530);
            composer.p(false);
         } else {
            composer.Q(770236493);
            v.f0_2 buttonRowPolicy = v.e0_2.b(startArrangement, centerVertically, composer, 48);
            int buttonRowHash = composer.P;
            Q.i0_2 buttonRowLocals = composer.m();
            c0.q_2 buttonRowModifier = c0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            Q.d_2.S(composer, setMeasurePolicy, buttonRowPolicy);
            Q.d_2.S(composer, setLocals, buttonRowLocals);
            if (composer.O || !W4.q_2.a(composer.G(), buttonRowHash)) {
               android.support.v4.media.session.a_2.r(buttonRowHash, composer, buttonRowHash, setHash);
            }

            Q.d_2.S(composer, setModifier, buttonRowModifier);
            UploadState mark = this.mark;
            // Both button labels receive the current mark. Position 0 draws the upload icon and
            // position 1 the skip icon, each with a distinct tint when the mark matches.
            Y.b_2 uploadLabel = Y.g_2.b(2133265020, new TypeLabel(mark, 0), composer);

            I1_2.f(this.onUpload, null, false, null, null, uploadLabel, composer, 196608, 30);

            Y.b_2 skipLabel = Y.g_2.b(-1405100571, new TypeLabel(mark, 1), composer);

            I1_2.f(this.onSkip, null, false, null, null, skipLabel, composer, 196608, 30);
            composer.Q(-1732173204);
            // Cancel is only offered once the record carries a mark.
            if (mark == UploadState.UPLOAD || mark == UploadState.SKIP) {
               Y.b_2 cancelLabel = ComposableSingletons.LAMBDA_CONTENT_3;

               I1_2.f(this.onCancel, null, false, null, null, cancelLabel, composer, 196608, 30);
            }

            composer.p(false);
            composer.p(true);
            composer.p(false);
         }

         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
