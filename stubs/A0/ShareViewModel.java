// Stand-in: a synthetic comparator of media3's DefaultTrackSelector under its R8 name. Kind 10
// orders integer format values with -1 (no value) below every other value.
package A0;

import java.util.Comparator;

public final class ShareViewModel implements Comparator<Integer> {
    public final int kind;

    public ShareViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Integer first, Integer second) {
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        if (second == -1) {
            return 1;
        }
        return first - second;
    }
}
