package app.functions;

// Stand-in: kotlin.jvm.functions.Function3 under an invented name. Its type arguments are fixed
// to Object, as on the lambdas that implement it.
public interface AppFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
