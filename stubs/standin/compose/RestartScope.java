// Stand-in: Compose's RecomposeScopeImpl: what endRestartGroup answers; it is every scope name.
package standin.compose;

public final class RestartScope extends app.compose.runtime.RecomposeScope {
    private final Composition composition;

    RestartScope(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void invalidate() {
        // This recomposes the whole composition, unlike Compose, which recomposes only this scope.
        composition.invalidate();
    }
}
