// Stand-in: coil3.compose.internal.ConstraintsSizeResolver under its R8 name: a SizeResolver that is also a modifier (it reads the layout size; nothing is laid out here).
package u3;

public class v_2 implements I3.i_2, standin.ui.Mod {
    public v_2() {
    }
}
