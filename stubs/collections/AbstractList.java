package collections;

// Stand-in: kotlin.collections.AbstractList (a read-only list over size and get) under an
// invented package.
public abstract class AbstractList extends java.util.AbstractList {
}
