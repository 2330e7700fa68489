// Stand-in: android.content.ComponentCallbacks under an invented name.
package platform;

public interface ComponentListener extends android.content.ComponentCallbacks {
}
