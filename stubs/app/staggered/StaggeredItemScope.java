// Stand-in: a lazy layout's item scope (LazyGridItemScope / LazyStaggeredGridItemScope) under an
// invented name; INSTANCE is the instance.
package app.staggered;

public interface StaggeredItemScope {
    StaggeredItemScope INSTANCE = standin.ui.Scope.INSTANCE;
}
