package V4;

// Stand-in: kotlin.jvm.functions.Function3 under its invented name in its R8 package. Its type arguments are fixed to
// Object, as on the lambdas that implement it.
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
