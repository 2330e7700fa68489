// Stand-in: Compose's RememberObserver, told when a remembered value enters or leaves the composition.
package standin.compose;

/** A value kept in a remember slot that wants to know when it is kept and when it is dropped. */
public interface RememberObserver {
    /** Called after the composition that first stored the value is applied. */
    void onRemembered();

    /** Called when the slot is overwritten, its group leaves the composition, or the composition ends. */
    void onForgotten();
}
