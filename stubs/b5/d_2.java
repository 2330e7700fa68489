package b5;

// Stand-in: kotlin.ranges.IntRange (an IntProgression from start to endInclusive by step) under
// its R8 name; j and k are its first and last.
public class d_2 extends kotlin.ranges.IntProgression {
    public final int j;
    public final int k;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.j = getFirst();
        this.k = getLast();
    }
}
