// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its R8 name (its fields packed as the code passes them); there is no keyboard in the stand-in UI.
package D;

public class Y_2 {
    public final int a;
    public final int b;

    public Y_2(int capitalizationAndKind, int defaults) {
        this.a = capitalizationAndKind;
        this.b = defaults;
    }
}
