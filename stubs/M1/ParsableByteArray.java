// Stand-in: androidx.media3.common.util.ParsableByteArray under an invented name with its R8 members
// (a_4 = data, H = setPosition, h = readInt).
package M1;

public final class ParsableByteArray {
    public byte[] a_4;
    private int position;

    public ParsableByteArray(int limit) {
        this.a_4 = new byte[limit];
    }

    /**
     * There is no range check here, unlike media3, which rejects a position outside 0 to the
     * limit.
     */
    public void H(int position) {
        this.position = position;
    }

    /** Reads a big-endian int. */
    public int h() {
        byte[] d = this.a_4;
        int p = this.position;
        this.position = p + 4;
        return (d[p] & 0xff) << 24 | (d[p + 1] & 0xff) << 16 | (d[p + 2] & 0xff) << 8 | d[p + 3] & 0xff;
    }

    /** Reads a little-endian unsigned int. */
    public long readLittleEndianUnsignedInt() {
        byte[] d = this.a_4;
        int p = this.position;
        this.position = p + 4;
        return (d[p] & 0xffL) | (d[p + 1] & 0xffL) << 8 | (d[p + 2] & 0xffL) << 16 | (d[p + 3] & 0xffL) << 24;
    }
}
