/*
 * Holds a controller and a kind code and, when invoked with no arguments, runs one fixed action
 * chosen by that kind and always returns Unit.INSTANCE. Most kinds pass one destination's route,
 * together with the controller, to s0.c_2.q. Kinds 0 and 2 call controller.n(). Kind 10 is the
 * involved branch: when controller.g() is 1, it reads deep-link extras under the
 * android-support-nav keys from the launching activity's intent, fills a p3.m_2 builder with
 * destinations, fires it with a().f() and finishes the activity; otherwise it calls
 * controller.n().
 */
package app.nav.screens;

import kotlin.Unit;

import Q2.F_2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Implements V4.a_2 so instances can be handed out as zero-argument callbacks; each instance keeps
 * one kind for its whole life.
 */
public final class DeepLinkHandler implements V4.a_2 {
   /**
    * Selects the branch in invoke; any value outside 0 to 10 takes the default branch, which uses
    * the GithubConfigDestination route.
    */
   public final int kind;
   public final F_2 navController;

   public DeepLinkHandler(F_2 navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      // Position in ids during the kind 10 rebuild loop; it is advanced by hand next to the
      // for-each iterator so it can index deepLinkArgs.
      int index = 0;
      kotlin.Unit unit = Unit.INSTANCE;
      F_2 controller = navController;
      // Kinds 1, 3, 5, 8 and the default all do the same thing, as do kinds 0 and 2.
      switch (kind) {
         case 0:
            {
               controller.n();
               return unit;
            }
         case 1:
            s0.c_2.q(controller, GithubConfigDestination.Instance.route);
            return unit;
         case 2:
            {
               controller.n();
               return unit;
            }
         case 3:
            s0.c_2.q(controller, GithubConfigDestination.Instance.route);
            return unit;
         case 4:
            s0.c_2.q(controller, BrowseDestination.Instance.route);
            return unit;
         case 5:
            s0.c_2.q(controller, GithubConfigDestination.Instance.route);
            return unit;
         case 6:
            s0.c_2.q(controller, RestoreDestination.Instance.route);
            return unit;
         case 7:
            s0.c_2.q(controller, PagesSettingsDestination.Instance.route);
            return unit;
         case 8:
            s0.c_2.q(controller, GithubConfigDestination.Instance.route);
            return unit;
         case 9:
            s0.c_2.q(controller, PagesManagerDestination.Instance.route);
            return unit;
         case 10:
            // Navigate up; with a single entry on the stack, rebuild the parent stack from the launching intent.
            if (controller.g() == 1) {
               Activity activity = controller.b;
               Intent intent;
               BaseBundle extras;
               // Extras stay null when there is no activity or it has no intent, which sends
               // control into the parent walk below.
               if (activity != null && (intent = activity.getIntent()) != null) {
                  extras = intent.getExtras();
               } else {
                  extras = null;
               }
               // Without a deepLinkIds array the code walks the current destination's parent
               // chain; with one it goes on to the controller.f branch further down.
               if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null)
                     == null) {
                  Q2.y_2 current = controller.f();
                  int childId = current.o;
                  // Climbs parent links k from the current destination, keeping childId as the o
                  // of the step below; a parent whose t equals childId is skipped and the first
                  // other one is chosen. Example: current o=5 under parent (o=7, t=5) under root
                  // (o=9, t=3); the first parent is skipped, childId becomes 7, and the root is
                  // chosen because 3 differs from 7.
                  for (Q2.B_2 parent = current.k; parent != null; parent = parent.k) {
                     if (parent.t != childId) {
                        Bundle args = new Bundle();
                        // The launch intent is attached, and the graph match consulted, only when
                        // the intent carries data; otherwise args stays empty.
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                           args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                           Q2.B_2 graph = controller.j(controller.g);
                           Intent activityIntent = activity.getIntent();
                           // graph.m gets the intent wrapped in p3.x_2 plus the graph itself; a
                           // null match or a null k adds no arguments.
                           Q2.w_2 match = graph.m(new p3.x_2(activityIntent), true, graph);
                           if ((match != null ? match.k : null) != null) {
                              args.putAll(match.j.a(match.k));
                           }
                        }
                        p3.m_2 deepLinkBuilder = new p3.m_2(controller);
                        int parentId = parent.o;
                        // The builder's list is cleared so the new stack starts from the chosen
                        // parent alone, with no arguments of its own.
                        ArrayList destinations = (ArrayList) deepLinkBuilder.d;
                        destinations.clear();
                        destinations.add(new Q2.v_2(parentId, null));
                        // h() runs only when the builder's c is set.
                        if ((Q2.B_2) deepLinkBuilder.c != null) {
                           deepLinkBuilder.h();
                        }
                        ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", args);
                        // After the first qualifying parent the intent is fired, the activity
                        // finished and the method returns; if the walk reaches the top without
                        // one, nothing is launched.
                        deepLinkBuilder.a().f();
                        if (activity != null) {
                           activity.finish();
                        }
                        return unit;
                     }
                     childId = parent.o;
                  }
                  return unit;
               }
               // With controller.f false this branch does nothing further, even though deepLinkIds
               // were found.
               if (controller.f) {
                  // activity is non-null here, because the deepLinkIds array was just read from
                  // its intent.
                  Intent launchIntent = activity.getIntent();
                  Bundle launchExtras = launchIntent.getExtras();
                  int[] deepLinkIds = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                  int length = deepLinkIds.length;
                  ArrayList ids = new ArrayList<>(length);
                  for (int id : deepLinkIds) {
                     ids.add(Integer.valueOf(id));
                  }
                  ArrayList deepLinkArgs = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                  // destinationId comes from I4.t_2.j0(ids) and is replaced below when it resolves
                  // to a graph.
                  int destinationId = ((Number) I4.t_2.j0(ids)).intValue();
                  if (deepLinkArgs != null) {
                     Bundle leafArgs = (Bundle) I4.t_2.j0(deepLinkArgs);
                  }
                  // An empty id array skips the rebuild.
                  if (!ids.isEmpty()) {
                     Q2.y_2 target = F_2.d(destinationId, controller.h(), false);
                     // When the id resolves to a Q2.B_2, the id compared below is the o of
                     // Q2.g_2.a applied to it, not the graph's own id.
                     if (target instanceof Q2.B_2) {
                        int graphField = Q2.B_2.w;
                        destinationId = Q2.g_2.a((Q2.B_2) target).o;
                     }
                     Q2.y_2 current = controller.f();
                     // The stack is rebuilt only if the current destination's o equals that id;
                     // otherwise nothing is launched and the activity stays open.
                     if (current != null && destinationId == current.o) {
                        p3.m_2 deepLinkBuilder = new p3.m_2(controller);
                        // The launch intent is stored under deepLinkIntent, then any stored
                        // deepLinkExtras are merged over it, so their keys win on a clash.
                        Bundle extrasBundle = p3.f_2.O(new kotlin.Pair("android-support-nav:controller:deepLinkIntent",
                              launchIntent));
                        Bundle storedExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (storedExtras != null) {
                           extrasBundle.putAll(storedExtras);
                        }
                        ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", extrasBundle);
                        // Each id is paired with the Bundle at the same index of deepLinkArgs, or
                        // null when that list is absent; ids [3, 8] with args [a, b] yield entries
                        // (3, a) and (8, b).
                        for (Object idValue : ids) {
                           int nextIndex = index + 1;
                           if (index < 0) {
                              I4.o_2.e0();
                              throw null;
                           }
                           int id = ((Number) idValue).intValue();
                           Bundle destinationArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index)
                                 : null;
                           ((ArrayList) deepLinkBuilder.d).add(new Q2.v_2(id, destinationArgs));
                           if ((Q2.B_2) deepLinkBuilder.c != null) {
                              deepLinkBuilder.h();
                           }
                           index = nextIndex;
                        }
                        // Fires the rebuilt stack and then finishes this activity.
                        deepLinkBuilder.a().f();
                        activity.finish();
                     }
                  }
               }
            } else {
               // When controller.g() is anything other than 1, only controller.n() runs.
               controller.n();
            }
            return unit;
         default:
            s0.c_2.q(controller, GithubConfigDestination.Instance.route);
            return unit;
      }
   }
}
