package b5;

// Stand-in: kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its R8 name;
// a and b are start and endInclusive, a() is isEmpty and b(x, y) is lessThanOrEquals.
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public static boolean b(float first, float second) {
        return first <= second;
    }

    public boolean a() {
        return !(this.a <= this.b);
    }

    @Override
    public boolean isEmpty() {
        return a();
    }

    @Override
    public Float getStart() {
        return this.a;
    }

    @Override
    public Float getEndInclusive() {
        return this.b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.a && value <= this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return (a() && that.a()) || (this.a == that.a && this.b == that.b);
    }

    @Override
    public int hashCode() {
        return a() ? -1 : 31 * Float.hashCode(this.a) + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
