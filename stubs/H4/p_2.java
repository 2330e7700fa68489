package H4;

import java.io.Serializable;

// Stand-in: kotlin.Triple under its R8 name; j, k and l are first, second and third.
public final class p_2 implements Serializable {
    public final Object j;
    public final Object k;
    public final Object l;

    public p_2(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public String toString() {
        return "(" + this.j + ", " + this.k + ", " + this.l + ')';
    }

    @Override
    public int hashCode() {
        return ((this.j == null ? 0 : this.j.hashCode()) * 31 + (this.k == null ? 0 : this.k.hashCode())) * 31
                + (this.l == null ? 0 : this.l.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return java.util.Objects.equals(this.j, that.j) && java.util.Objects.equals(this.k, that.k)
                && java.util.Objects.equals(this.l, that.l);
    }
}
