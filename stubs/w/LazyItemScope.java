// Stand-in: a Compose layout scope (RowScope, ColumnScope, BoxScope, a Button's or Card's content scope, AnimatedContentScope, LazyItemScope, PagerScope...) under this name; every scope a stand-in widget hands its content is standin.ui.Scope.INSTANCE.
package w;

public interface LazyItemScope {
}
