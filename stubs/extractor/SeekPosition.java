// Stand-in: androidx.media3.extractor.PositionHolder under an invented name (the served class is
// final): position is where the extractor asks the next read to start.
package extractor;

public class SeekPosition {
    public long position;
}
