/*
 * Coroutine body that redirects to the backup route when count is positive and the route is
 * non-null and differs from it. Before calling navController.m with that route and UiLambda(24),
 * it records the uptime clock in lastRefresh and sets refreshing to false. invoke builds a fresh
 * instance through create and runs invokeSuspend on it once.
 */
package app.nav.screens;

import kotlin.Unit;

import Q.Y_2;

import Q2.F_2;

import android.os.SystemClock;

import app.playback.UiLambda;

public final class TasksRefreshEffect extends N4.i_2 implements V4.e_2 {
   public final Y_2 count;
   public final String route;
   public final Y_2 lastRefresh;
   public final Y_2 refreshing;
   public final F_2 navController;

   public TasksRefreshEffect(Y_2 count, String route, Y_2 lastRefresh, Y_2 refreshing, F_2 navController, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.count = count;
      this.route = route;
      this.lastRefresh = lastRefresh;
      this.refreshing = refreshing;
      this.navController = navController;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new TasksRefreshEffect(count, route, lastRefresh, refreshing, navController, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      TasksRefreshEffect effect = (TasksRefreshEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      H4.a_2.e(result);
      int currentCount = ((Number) this.count.getValue()).intValue();
      // Count 3 with route tasks redirects; a count of 0, a null route or a route already equal to
      // the backup route does nothing, so the redirect does not repeat once it has been made.
      if (currentCount > 0 && route != null && !route.equals(BackupDestination.Instance.route)) {
         // uptimeMillis counts from boot and stops during deep sleep, so lastRefresh should only
         // be compared with readings from the same clock.
         lastRefresh.setValue(SystemClock.uptimeMillis());
         // Both states are written before the m call.
         refreshing.setValue(false);
         String backupRoute = BackupDestination.Instance.route;
         UiLambda navOptions = new UiLambda(24);
         navController.m(backupRoute, navOptions);
      }

      return Unit.INSTANCE;
   }
}
