package V4;

// Stand-in: kotlin.jvm.functions.Function1 under its R8 name.
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
