// Stand-in: foundation's TextFieldSelectionManager (the parts a selection handle reads) under an
// invented name. No text selection reaches the stand-in UI.
package selection;

public class InputState {
    public textfield.RepoLoader layoutState;
    public standin.compose.SnapshotState value = Q.d_2.L(new TextValue(0L), Q.S_2.o);

    /** The handle's position (packed Offset): none is laid out here. */
    public long handlePosition(boolean isStartHandle) {
        // Always Offset.Zero, for either handle.
        return 0L;
    }

    public TextValue currentValue() {
        return (TextValue) this.value.getValue();
    }

    /** TextFieldValue: its selection is a packed TextRange. */
    public static final class TextValue {
        public final long selection;

        public TextValue(long selection) {
            this.selection = selection;
        }
    }
}
