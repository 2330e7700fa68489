// Stand-in: android.content.ComponentCallbacks2 (the trim-memory callbacks) under an invented name.
package platform;

public interface MemoryListener extends android.content.ComponentCallbacks2 {
}
