// Stand-in: androidx.compose.material3.SliderColors under its R8 name (a thumb, b activeTrack,
// c activeTick, d inactiveTrack, e inactiveTick, f disabledThumb, g disabledActiveTrack,
// h disabledActiveTick, i disabledInactiveTrack, j disabledInactiveTick); nothing is drawn.
package N;

public class X1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public X1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
