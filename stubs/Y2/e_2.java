// Stand-in: an R8-named lifecycle-bound tracker (LifecycleObserver kind 2 keeps its started flag
// f: true between ON_START and ON_STOP).
package Y2;

public class e_2 {
    public boolean f;
}
