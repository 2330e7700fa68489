// Stand-in: androidx.compose.runtime.DerivedState (derivedStateOf) under its R8 name.
package Q;

public interface C_2<T> extends R0_2<T> {
}
