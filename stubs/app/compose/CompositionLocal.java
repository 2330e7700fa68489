// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (Q.S0_2 implements it).
package app.compose;

public interface CompositionLocal {
}
