/*
 * One-argument callback on a controller; what the value means depends on kind. Kind 0 treats it as
 * a J, calls its a with the o of Q2.g_2.a applied to controller.h() together with Q2.b_2.v, then
 * sets its b to true. Kind 1 treats it as a Long job id and passes the route select/preview/<id>
 * to s0.c_2.q; any other kind treats it as a MediaType and passes browse/list/<name>.
 */
package app.nav.screens;

import kotlin.Unit;

import Q2.F_2;
import Q2.J;

import app.backup4.MediaType;
import app.browse.ShareUtils;

import java.time.format.DateTimeFormatter;

public final class NavigateAction implements V4.c_2 {
   public final int kind;
   public final F_2 navController;

   public NavigateAction(F_2 navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = Unit.INSTANCE;
      F_2 navController = this.navController;
      switch (this.kind) {
         case 0:
            {
               J navigate = (J) value;
               int graphField = Q2.B_2.w;
               navigate.a(Q2.g_2.a(navController.h()).o, Q2.b_2.v);
               navigate.b = true;
               return unit;
            }
         case 1:
            {
               long jobId = (Long) value;
               // The value must be a Long; jobId 42 gives select/preview/42.
               s0.c_2.q(navController, "select/preview/" + jobId);
               return unit;
            }
         default:
            {
               MediaType mediaType = (MediaType) value;
               DateTimeFormatter formatter = ShareUtils.DATE_TIME_FORMATTER;
               String typeName = mediaType.name();
               // The route uses the enum constant's name, so renaming a MediaType constant changes
               // the route string.
               s0.c_2.q(navController, "browse/list/".concat(typeName));
               return unit;
            }
      }
   }
}
