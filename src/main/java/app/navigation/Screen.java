package app.navigation;

import app.nav.screens.Destination;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of the scaffold: one destination seen by its route. all holds every destination (a
 * templated route such as "status/{status}" stands for all the routes it matches), topLevel the
 * ones of the bottom bar, in the order of Destination.
 */
public final class Screen {
    public static final Companion Companion = new Companion();
    public static final ArrayList all = new ArrayList<>();
    public static final List topLevel;

    public final String route;
    public final Destination destination;

    static {
        // all must be filled before topLevel below, because Screen.of searches all.
        for (Object destination : Destination.allDestinations) {
            all.add(new Screen((Destination) destination));
        }
        ArrayList base = new ArrayList<>();
        for (Object destination : Destination.baseDestinations) {
            // Screen.of returns the entry already in all, so topLevel holds the same instances as
            // all.
            base.add(of((Destination) destination));
        }
        topLevel = base;
    }

    public Screen(Destination destination) {
        this.route = destination.route;
        this.destination = destination;
    }

    /** The screen of a destination (a new one for a destination that all does not hold). */
    public static Screen of(Destination destination) {
        // A linear search by equals; the first match wins.
        for (Object screen : all) {
            if (((Screen) screen).destination.equals(destination)) {
                return (Screen) screen;
            }
        }
        // Not added to all, so two calls for such a destination return two different objects.
        return new Screen(destination);
    }

    @Override
    public String toString() {
        return "Screen(" + route + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
