// Stand-in: the save function of navigation-compose's NavController Saver under its R8 name. The
// stand-in's rememberSaveable keeps the controller itself while it stays in the composition and
// never saves, so this is only handed to the Saver (p3.e_2), never run.
package R2;

public final class r_2 {
    public static final r_2 j = new r_2();

    private r_2() {
    }
}
