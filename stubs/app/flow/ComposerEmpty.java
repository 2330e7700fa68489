// Stand-in: the type of Composer.Empty under an invented name (Q.S_2 implements it).
package app.flow;

public interface ComposerEmpty {
}
