/*
 * Coroutine body that reads count once and, when it is positive, calls navController.m with the
 * ShareTransfer route and UiLambda(26). invoke builds a fresh instance through create and runs
 * invokeSuspend on it directly; the body never suspends, so its work finishes within that call.
 */
package app.nav.screens;

import kotlin.Unit;

import Q.Y_2;

import Q2.F_2;

import app.playback.UiLambda;

public final class ShareTransferEffect extends N4.i_2 implements V4.e_2 {
   public final Y_2 count;
   public final F_2 navController;

   public ShareTransferEffect(Y_2 count, F_2 navController, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.count = count;
      this.navController = navController;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Ignores value and copies the captured state into a new instance bound to completion.
      return new ShareTransferEffect(count, navController, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ShareTransferEffect effect = (ShareTransferEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      H4.a_2.e(result);
      int currentCount = ((Number) this.count.getValue()).intValue();
      // A count of zero or less skips the m call.
      if (currentCount > 0) {
         String shareRoute = ShareTransfer.INSTANCE.route;
         UiLambda navOptions = new UiLambda(26);
         navController.m(shareRoute, navOptions);
      }

      return Unit.INSTANCE;
   }
}
