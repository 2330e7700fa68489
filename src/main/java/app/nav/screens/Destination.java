/*
 * Abstract base for screen entries, each holding a route string, label and title resource ids and
 * an icon, all fixed at construction. Static lists gather the singleton subclasses so that other
 * code can iterate over the known screens.
 */
package app.nav.screens;

import java.util.ArrayList;
import java.util.List;

public abstract class Destination {
   public static final DestinationCompanion Companion = new DestinationCompanion();
   /**
    * Holds the six base singletons in this order.
    */
   public static final List baseDestinations = I4.o_2.a0(new Destination[]{BackupDestination.Instance, FilesDestination.Instance, BrowseDestination.Instance, Tasks.INSTANCE, HistoryDestination.Instance, SettingsDestination.Instance});
   // The base destinations followed by every other screen.
   public static final ArrayList allDestinations = I4.n_2.z0(I4.n_2.z0(I4.n_2.z0(I4.n_2.z0(I4.n_2.z0(I4.n_2.z0(I4.n_2.z0(I4.n_2.z0(I4.n_2.z0(Destination.baseDestinations,
         GithubConfigDestination.Instance), RestoreDestination.Instance), BrowseListDestination.Instance), BrowsePreviewDestination.Instance), SelectPreviewDestination.Instance), PagesSettingsDestination.Instance), PagesManagerDestination.Instance), StatusList.INSTANCE), ShareTransfer.INSTANCE);
   /**
    * Routes may contain placeholders, as in StatusList's status/{status}.
    */
   public final String route;
   public final int labelRes;
   public final p0.e_2 icon;
   public final int titleRes;

   public Destination(String route, int labelRes, p0.e_2 icon, int titleRes) {
      this.route = route;
      this.labelRes = labelRes;
      this.icon = icon;
      this.titleRes = titleRes;
   }
}
