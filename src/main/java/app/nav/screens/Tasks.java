/*
 * Singleton destination for the tasks route, with one resource id for label and title and its icon
 * from a.a_2.O(). Any Tasks equals any other, and hashCode is constant.
 */
package app.nav.screens;

public final class Tasks extends Destination {
   public static final Tasks INSTANCE = new Tasks("tasks", 2131689875, a.a_2.O(), 2131689875);

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Tasks)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1892260739;
   }

   @Override
   public final String toString() {
      return "Tasks";
   }

   public Tasks(String route, int labelRes, p0.e_2 icon, int titleRes) {
      super(route, labelRes, icon, titleRes);
   }
}
