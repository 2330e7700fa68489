package app.nav.screens;

/** Destination's companion object (the destination lists are Destination's statics). */
public final class DestinationCompanion {
}
