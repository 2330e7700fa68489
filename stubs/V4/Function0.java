package V4;

// Stand-in: kotlin.jvm.functions.Function0 under its invented name in its R8 package.
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
