package V4;

// Stand-in: kotlin.jvm.functions.Function1 under its invented name in its R8 package.
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
