// Stand-in: okio.Buffer under its R8 name (final in okio, so it hands each call on to a real one).
package K5;

import okio.Buffer;

public final class i_2 {
    public final Buffer real = new Buffer();

    /** writeByte(b) */
    public i_2 b0(int b) {
        real.writeByte(b);
        return this;
    }

    /** writeHexadecimalUnsignedLong(v) */
    public i_2 d0(long v) {
        real.writeHexadecimalUnsignedLong(v);
        return this;
    }

    /** readUtf8() */
    public String U() {
        return real.readUtf8();
    }
}
