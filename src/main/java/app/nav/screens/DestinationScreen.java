/*
 * Composable callback with three shapes, chosen by the constructor that ran: kind 0 takes a
 * Destination, a flag and a controller; kind 1 takes a flag, a string and a controller; kind 2
 * takes a V4.c_2 callback, a Y_2 state and a flag. The constructors take their arguments in
 * different orders, and destination and target are stored as Object and cast back in invoke, so
 * each kind must be built through its own constructor. Each branch skips its body when the flags'
 * low bits equal 2 and composer.x() is true.
 */
package app.nav.screens;

import kotlin.Unit;

import N.I1_2;
import N.c3_2;
import N.d1_2;
import N.l0_2;
import N.n0_2;

import Q.Y_2;

import Q2.F_2;

import v.a0_2;

import app.actions.ToggleStateAction;
import app.sync.ComposeLambda;
import app.playback.ButtonLambda;
import app.playback.ContentLambda2;

public final class DestinationScreen implements V4.e_2 {
   public final int kind;
   /**
    * Holds a Destination for kind 0, a String for kind 1 and a V4.c_2 for kind 2.
    */
   public final Object destination;
   /**
    * Holds an F_2 for kinds 0 and 1 and a Y_2 for kind 2.
    */
   public final Object target;
   public final boolean flag;

   public DestinationScreen(Destination destination, boolean flag, F_2 target) {
      this.kind = 0;
      this.destination = destination;
      this.flag = flag;
      this.target = target;
   }

   public DestinationScreen(V4.c_2 destination, Y_2 target, boolean flag) {
      this.kind = 2;
      this.destination = destination;
      this.target = target;
      this.flag = flag;
   }

   public DestinationScreen(boolean flag, String destination, F_2 target) {
      this.kind = 1;
      this.flag = flag;
      this.destination = destination;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      kotlin.Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object target = this.target;
      Object destination = this.destination;
      switch (this.kind) {
         case 0:
            {
               Q.p_2 composer = (Q.p_2) p0;
               if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  // Wraps DestinationContent kind 0 (the title text) and a ContentLambda2 built
                  // from flag and target, each with its own fixed key, via Y.g_2.b, and passes
                  // both to N.y_2.b together with c3_2.a(composer).
                  N.y_2.b(Y.g_2.b(81150594, new DestinationContent((Destination) destination, 0), composer), null,
                        Y.g_2.b(-734896636, new ContentLambda2(flag, (F_2) target), composer), null, 0.0F, null, c3_2.a(composer), composer, 390);
               }
               return unit;
            }
         case 1:
            {
               Q.p_2 composer = (Q.p_2) p0;
               if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else if (flag) {
                  d1_2.a(null, 0L, 0L, 0.0F, null, Y.g_2.b(-1088652005, new ComposeLambda((String) destination, 2, (F_2) target), composer),
                        composer, 196608);
               }
               return unit;
            }
         default:
            {
               Q.p_2 composer = (Q.p_2) p0;
               if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  composer.Q(1729994685);
                  V4.c_2 callback = (V4.c_2) destination;
                  // Both composer.f calls are combined with a non-short-circuit |, so the second
                  // one runs even when the first returns true.
                  boolean callbackChanged = composer.f(callback);
                  Y_2 state = (Y_2) target;
                  boolean changed = callbackChanged | composer.f(state);
                  Object remembered = composer.G();
                  // A new ToggleStateAction is created and stored with composer.a0 when either
                  // input changed or composer.G() returned Q.l_2.a; otherwise the stored instance
                  // is reused.
                  if (changed || remembered == Q.l_2.a) {
                     remembered = new ToggleStateAction(2, state, callback);
                     composer.a0(remembered);
                  }
                  V4.a_2 onClick = (V4.a_2) remembered;
                  composer.p(false);
                  a0_2 defaultPadding = N.B_2.a;
                  // The same flag feeds both the negated third argument and the ButtonLambda
                  // content, so the two always change together.
                  I1_2.i(onClick, null, !flag, null, N.B_2.c(((l0_2) composer.k(n0_2.a)).w, composer), null, null, null, null,
                        Y.g_2.b(-80485064, new ButtonLambda(2, flag), composer), composer, 805306368, 490);
               }
               return unit;
            }
      }
   }
}
