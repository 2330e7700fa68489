// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (Q.S0_2 implements it).
package runtime;

public interface CompositionLocal {
}
