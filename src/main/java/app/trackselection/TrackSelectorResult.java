/*
 * Immutable record of one selection pass: renderer configurations and selections in parallel
 * arrays, plus the Tracks and ConfigResult they came from.
 */
package app.trackselection;

import J1.Tracks;

import M1.Log;

import N1.ConfigResult;

import Q1.RendererConfiguration;

import java.util.Objects;

public final class TrackSelectorResult {

  public final int rendererCount;

  public final RendererConfiguration[] rendererConfigs;

  public final TrackSelection[] selections;

  public final Tracks tracks;

  public final ConfigResult trackGroups;

  public TrackSelectorResult(
      RendererConfiguration[] rendererConfigs,
      TrackSelection[] selections,
      Tracks tracks,
      ConfigResult trackGroups) {
    // The equal-length check goes to Log.c. selections is cloned so later slot changes in the
    // caller's array do not show here, but rendererConfigs is kept by reference.
    Log.c(
        rendererConfigs.length == selections.length
    );
    this.rendererConfigs = rendererConfigs;
    this.selections = selections.clone();
    this.tracks = tracks;
    this.trackGroups = trackGroups;
    this.rendererCount = rendererConfigs.length;
  }

  /**
   * A null other gives false. Two null slots count as equal, and an index out of range throws
   * ArrayIndexOutOfBoundsException.
   */
  public boolean isEquivalentAt(TrackSelectorResult other, int index) {
    if (other == null) {
      return false;
    }
    return Objects.equals(rendererConfigs[index], other.rendererConfigs[index])
        && Objects.equals(selections[index], other.selections[index]);
  }

  /**
   * A null configuration slot marks that renderer as disabled.
   */
  public boolean isRendererEnabled(int index) {
    return rendererConfigs[index] != null;
  }
}
