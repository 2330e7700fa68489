package V4;

// Stand-in: kotlin.jvm.functions.Function0 under its R8 name.
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
