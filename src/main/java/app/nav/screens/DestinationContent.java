/*
 * Two-argument callback that renders one part of a destination inside a composition, chosen by
 * kind: kind 0 shows the title text, kind 1 passes the label text and icon to J0_2.a, and any
 * other kind shows the label text. Each string comes from h3.s_2.F, which is given the resource id
 * and the composer. In every branch, when the flags argument has low bits equal to 2 and
 * composer.x() is true, composer.L() runs instead of the body.
 */
package app.nav.screens;

import kotlin.Unit;

import N.J0_2;
import N.V2_2;

public final class DestinationContent implements V4.e_2 {
   public final int kind;
   public final Destination destination;

   public DestinationContent(Destination destination, int kind) {
      this.kind = kind;
      this.destination = destination;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (kind) {
         case 0:
            {
               Q.p_2 composer = (Q.p_2) p0;
               // The skip check needs both parts; flags 6 give 6 & 3 = 2, so the skip depends on
               // composer.x(), while flags 4 give 0 and the text is always emitted.
               if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  V2_2.b(h3.s_2.F(this.destination.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Q.p_2 composer = (Q.p_2) p0;
               if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  Destination destination = this.destination;
                  // The label string is resolved before the call and passed together with the
                  // destination's icon.
                  J0_2.a(0, 12, 0L, composer, null, h3.s_2.F(destination.labelRes, composer), destination.icon);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Q.p_2 composer = (Q.p_2) p0;
               if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  V2_2.b(h3.s_2.F(this.destination.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
