// Stand-in: a lazy layout's item scope (LazyGridItemScope / LazyStaggeredGridItemScope) under an
// invented name; INSTANCE is the instance.
package app.lazygrid;

public interface GridItemScope {
    GridItemScope INSTANCE = standin.ui.Scope.INSTANCE;
}
