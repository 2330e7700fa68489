// Stand-in: a Dp value of a material3 composition local (LocalMinimumInteractiveComponentSize) under an invented name (value).
package N;

public class SyncResult {
    public final float value;

    public SyncResult(float value) {
        this.value = value;
    }
}
