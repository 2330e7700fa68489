// Stand-in: kotlin.Triple under an invented name.
package app.tuples;

/**
 * Unlike kotlin.Triple, equals compares identity, not the three values.
 */
public final class HeaderStyle {
    public final Object first;
    public final Object second;
    public final Object third;

    public HeaderStyle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
