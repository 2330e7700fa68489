package V4;

// Stand-in: kotlin.jvm.functions.Function2 under its R8 name. Its type arguments are fixed to
// Object, as on the lambdas that implement it.
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
