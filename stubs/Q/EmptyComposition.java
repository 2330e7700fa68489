// Stand-in: a policy / Composer.Empty type of Compose's runtime under an invented name
// (Q.S_2 implements it).
package Q;

public interface EmptyComposition {
    EmptyComposition structuralPolicy = Q.S_2.o;
    EmptyComposition neverEqualPolicy = Q.S_2.n;
    EmptyComposition referentialPolicy = Q.S_2.m;
}
