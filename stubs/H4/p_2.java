package H4;

// Stand-in: kotlin.Triple under its R8 name. The code builds one and reads its parts straight from
// the fields j, k and l (first, second, third), which kotlin.Triple (final, parts private) doesn't
// give; nothing compares or prints one.
public final class p_2 {
    public final Object j;
    public final Object k;
    public final Object l;

    public p_2(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }
}
