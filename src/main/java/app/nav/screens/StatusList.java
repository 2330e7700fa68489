/*
 * Singleton destination whose route has a {status} placeholder; label and title share one resource
 * id, and its icon comes from D3.g_2.o(). Every StatusList equals every other, and hashCode is
 * constant.
 */
package app.nav.screens;

public final class StatusList extends Destination {
   public static final StatusList INSTANCE = new StatusList("status/{status}", 2131690276, D3.g_2.o(), 2131690276);

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StatusList)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1468384037;
   }

   @Override
   public final String toString() {
      return "StatusList";
   }

   public StatusList(String route, int labelRes, p0.e_2 icon, int titleRes) {
      super(route, labelRes, icon, titleRes);
   }
}
