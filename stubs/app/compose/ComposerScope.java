// Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name (standin.compose.LocalsMap implements it).
package app.compose;

public interface ComposerScope {
}
