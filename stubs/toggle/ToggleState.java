// Stand-in: a toggleable's state holder under an invented name (ValueLambda kind 3 sets checked).
package toggle;

public class ToggleState {
    public boolean checked;
}
