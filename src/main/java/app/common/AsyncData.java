/*
 * Immutable holder whose state comes from two fields. loading() sets the flag and leaves data
 * null; of(data) clears the flag. A non-null value means loaded, and of(null) gives the failed
 * state.
 */
package app.common;

/** A value being loaded: loading, loaded (data), or failed. */
public final class AsyncData<T> {
    private final boolean loading;
    private final T data;

    private AsyncData(boolean loading, T data) {
        this.loading = loading;
        this.data = data;
    }

    public static <T> AsyncData<T> loading() {
        return new AsyncData<>(true, null);
    }

    public static <T> AsyncData<T> of(T data) {
        return new AsyncData<>(false, data);
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Example: of(null) gives isLoading false and isSuccess false; loading() gives isLoading true,
     * isSuccess false.
     */
    public boolean isSuccess() {
        return !loading && data != null;
    }

    public T getData() {
        return data;
    }
}
