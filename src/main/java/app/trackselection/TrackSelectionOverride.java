/*
 * Pairs a TrackGroup with indices of chosen tracks in it. An empty index array is passed to Log.o
 * with a new IllegalArgumentException before the fields are set.
 */
package app.trackselection;

import J1.TrackGroup;

import M1.Log;

public final class TrackSelectionOverride {

  public final TrackGroup group;

  public final int[] tracks;


  public TrackSelectionOverride(TrackGroup group, int[] tracks) {
    if (tracks.length == 0) {
      Log.o("Empty tracks are not allowed", new IllegalArgumentException());
    }
    this.group = group;
    this.tracks = tracks;
  }


}
