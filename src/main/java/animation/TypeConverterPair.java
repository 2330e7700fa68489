/*
 * Holds two one-argument functions, first and second, exactly as given; nothing here links or
 * checks them.
 */
package animation;

import kotlin.jvm.functions.Function1;

public final class TypeConverterPair {
    public final Function1 first;
    public final Function1 second;

    public TypeConverterPair(Function1 function1, Function1 function12) {
        this.first = function1;
        this.second = function12;
    }
}
