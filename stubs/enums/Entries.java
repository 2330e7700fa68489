package enums;

// Stand-in: kotlin.enums.EnumEntries under an invented name.
public interface Entries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
