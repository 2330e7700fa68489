// Stand-in: an R8-merged seek map of media3's extractors under its R8 name (kind 0: the seek
// table of a FLAC stream, from its first frame's offset).
package e2;

public final class s_2 implements A_2 {
    public final int kind;
    public final long firstFrameOffset;
    public final t_2 metadata;

    public s_2(int kind, long firstFrameOffset, t_2 metadata) {
        this.kind = kind;
        this.firstFrameOffset = firstFrameOffset;
        this.metadata = metadata;
    }
}
