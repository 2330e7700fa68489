// Stand-in: androidx.startup.Initializer under the name that app.startup's AppInitializer calls it.
package app.startup;

public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
