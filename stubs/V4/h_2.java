package V4;

import java.io.Serializable;

// Stand-in: the suspend four-argument function type (kotlin.jvm.functions.Function5 whose last
// argument is the continuation) under its R8 name; R8 renamed its invoke to a and typed the
// continuation as Serializable (every kotlin continuation implementation is).
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3, Object p4, Serializable continuation);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object continuation) {
        return a(p1, p2, p3, p4, (Serializable) continuation);
    }
}
