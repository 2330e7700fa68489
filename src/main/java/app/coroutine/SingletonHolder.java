/*
 * Provides one shared instance through the static INSTANCE field, created at class load.
 */
package app.coroutine;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
