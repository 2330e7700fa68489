// Stand-in: the per-group track info factory of media3's DefaultTrackSelector (h builds one
// candidate per track of the group).
package app.trackselection;

import J1.TrackGroup;
import P3.CandidateList;

public interface CandidateFinder {
    CandidateList h(int rendererIndex, TrackGroup group, int[] formatSupport);
}
