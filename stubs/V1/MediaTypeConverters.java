// Stand-in: the adaptive track selection factory of media3's DefaultTrackSelector under its R8
// name; the int is the kind the synthetic class was built with.
package V1;

public final class MediaTypeConverters {
    public final int kind;

    public MediaTypeConverters(int kind) {
        this.kind = kind;
    }
}
