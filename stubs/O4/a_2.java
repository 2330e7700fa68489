package O4;

// Stand-in: kotlin.enums.EnumEntries under its R8 name.
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
