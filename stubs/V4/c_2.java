package V4;

// Stand-in: kotlin.jvm.functions.Function1 under its R8 name; the same type as V4.Function1, its invented name.
public interface c_2<P1, R> extends V4.Function1<P1, R> {
}
