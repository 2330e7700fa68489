/*
 * Coroutine body that calls navController.m with the backup route and UiLambda(22) when the route
 * is non-null, e5.r_2.c0 accepts it with "status/" and false, and isPending reads false. invoke
 * builds a fresh instance through create and runs invokeSuspend on it once; the body never
 * suspends.
 */
package app.nav.screens;

import kotlin.Unit;

import Q.R0_2;
import Q.Y_2;

import Q2.F_2;

import android.os.SystemClock;

import app.playback.UiLambda;

import java.util.Objects;

public final class StatusRefreshEffect extends N4.i_2 implements V4.e_2 {
   public final String route;
   public final Y_2 isPending;
   public final Y_2 timestamp;
   public final F_2 navController;

   /**
    * route may be null; in that case the check below fails and nothing happens.
    */
   public StatusRefreshEffect(String route, Y_2 isPending, Y_2 timestamp, F_2 navController, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.route = route;
      this.isPending = isPending;
      this.timestamp = timestamp;
      this.navController = navController;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      Y_2 timestamp = this.timestamp;
      F_2 navController = this.navController;
      return new StatusRefreshEffect(route, isPending, timestamp, navController, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      StatusRefreshEffect effect = (StatusRefreshEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      H4.a_2.e(result);
      R0_2 pendingState = this.isPending;
      Object currentPending = pendingState.getValue();
      SystemClock.uptimeMillis();
      ((Number) timestamp.getValue()).longValue();
      Objects.toString(currentPending);
      String route = this.route;
      // isPending is read again here and cast to Boolean, so it must hold a Boolean, and the
      // decision uses its value at this moment.
      if (route != null && e5.r_2.c0(route, "status/", false) && !(Boolean) pendingState.getValue()) {
         String backupRoute = BackupDestination.Instance.route;
         UiLambda navOptions = new UiLambda(22);
         navController.m(backupRoute, navOptions);
      }
      return Unit.INSTANCE;
   }
}
