// Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name (standin.compose.LocalsMap implements it).
package runtime;

public interface ComposerScope {
}
