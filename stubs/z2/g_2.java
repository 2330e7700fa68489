// Stand-in: media3's OggSeeker under its R8 name (a read, b createSeekMap, c startSeek).
package z2;

public interface g_2 {
    long a(e2.k_2 input);

    e2.A_2 b();

    void c(long timeUs);
}
