package c5;

// Stand-in: kotlin.reflect.KProperty under its R8 name.
public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
