// Stand-in: media3's WavHeaderReader.ChunkHeader (id and payload size of a RIFF chunk) under an
// invented name; peek reads the 8-byte header without advancing the input.
package wav;

import M1.ParsableByteArray;
import extractor.ExtractorInput;

public final class WavChunk {
    public final int id;
    public final long size;

    public WavChunk(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static WavChunk peek(ExtractorInput input, ParsableByteArray scratch) {
        input.j(scratch.a_4, 0, 8, false);
        scratch.H(0);
        int id = scratch.h();
        long size = scratch.readLittleEndianUnsignedInt();
        return new WavChunk(id, size);
    }
}
