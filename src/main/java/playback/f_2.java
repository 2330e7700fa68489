package playback;

import app.browse.BrowsePreviewUiState;

import kotlin.Unit;

/**
 * The viewer's small actions, by kind: 17 the image pager's page count (the items of the preview),
 * 18 the audio player's play/pause toggle.
 */
public final class f_2 implements V4.a_2<Object> {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            // Returns the count boxed as an Integer, not Unit.
            return ((BrowsePreviewUiState) this.target).items.size();
        }
        // Every kind other than 17 is taken as the play/pause toggle. A null player makes the tap
        // do nothing.
        N2.x_2 player = (N2.x_2) this.target;
        if (player != null) {
            if (player.w()) {
                player.g();
            } else {
                player.d();
            }
        }
        return Unit.INSTANCE;
    }
}
