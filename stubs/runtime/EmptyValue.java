// Stand-in: the type of Composer.Empty under an invented name (Q.S_2 implements it).
package runtime;

public interface EmptyValue {
}
