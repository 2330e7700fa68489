/*
 * Icon content for the upload and skip buttons, chosen by position. Position 0 draws the upload
 * icon with its description string, and any other value draws the skip icon with another. The tint
 * depends on the UploadState passed in. The upload icon takes field a of the value read from
 * N.n0_2.a when the state is UPLOAD, and the skip icon takes field w when it is SKIP. Both
 * otherwise fall back to field s. This lets the button matching the current mark stand out.
 */
package app.playback;

import app.components.AppIcons;

public final class TypeLabel implements V4.e_2 {
   public final int position;
   public final UploadState type;

   public TypeLabel(UploadState type, int position) {
      this.position = position;
      this.type = type;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.position) {
         case 0: {
            Q.p_2 composer = (Q.p_2)composerArg;
            // When bit 1 of changed is set and bit 0 is clear (for example changed = 2) and
            // composer.x() is true, drawing is skipped through L().
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            }
            else {
               p0.e_2 icon = AppIcons.uploadIcon();
               String description = h3.s_2.F(2131690071, composer);
               long tint;
               // Each tint branch sits in its own keyed group, so the two reads of the local are
               // tracked separately.
               if (this.type == UploadState.UPLOAD) {
                  composer.Q(1611886240);
                  tint = ((N.l0_2)composer.k(N.n0_2.a)).a;
                  composer.p(false);
               } else {
                  composer.Q(1611988695);
                  tint = ((N.l0_2)composer.k(N.n0_2.a)).s;
                  composer.p(false);
               }
               N.J0_2.a(0, 4, tint, composer, null, description, icon);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Q.p_2 composer = (Q.p_2)composerArg;
            // The skip branch uses the same test: changed = 2 with composer.x() true skips
            // drawing.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            }
            else {
               p0.e_2 icon = AppIcons.skipIcon();
               String description = h3.s_2.F(2131690070, composer);
               long tint;
               // Any mark other than SKIP, including null, gets the fallback tint.
               if (this.type == UploadState.SKIP) {
                  composer.Q(1612465506);
                  tint = ((N.l0_2)composer.k(N.n0_2.a)).w;
                  composer.p(false);
               } else {
                  composer.Q(1612566039);
                  tint = ((N.l0_2)composer.k(N.n0_2.a)).s;
                  composer.p(false);
               }
               N.J0_2.a(0, 4, tint, composer, null, description, icon);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
