package enums;

// Stand-in: kotlin.enums.EnumEntries under an invented package.
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
