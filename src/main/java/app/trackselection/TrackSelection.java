/*
 * Interface for a selection of tracks from one TrackGroup, with per-index lookups of format, group
 * index and support, plus speed and lifecycle hooks. The two playback callbacks do nothing by
 * default.
 */
package app.trackselection;

import J1.Format;
import J1.TrackGroup;

public interface TrackSelection {

  TrackGroup getTrackGroup();

  int length();

  Format getFormat(int index);

  int getIndexInTrackGroup(int index);

  int getSelectedIndex();

  Format getSelectedFormat();

  int getFormatSupport(int index);

  void setPlaybackSpeed(float speed);

  default void onPlaybackStarted() {}

  default void onPlaybackStopped() {}

  void enable();

  void disable();

  void setAllowAdaptive(boolean allowAdaptiveSwitches);
}
