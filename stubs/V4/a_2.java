package V4;

// Stand-in: kotlin.jvm.functions.Function0 under its R8 name; the same type as V4.Function0, its invented name.
public interface a_2<R> extends V4.Function0<R> {
}
