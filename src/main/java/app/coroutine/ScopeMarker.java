/*
 * Declares a marker type that implements Marker and adds no members.
 */
package app.coroutine;

import D3.Marker;

public final class ScopeMarker implements Marker {
}
