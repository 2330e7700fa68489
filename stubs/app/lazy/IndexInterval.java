// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under an invented name (start, end). Nothing is laid out, so the decompiled pinning code that reads it never runs on the stand-in UI.
package app.lazy;

public class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
