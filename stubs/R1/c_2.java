// Stand-in: an R8-merged lambda class under its R8 name, of which the GitHub wiring (SwitchingProvider
// case 22) builds kind 21 beside the HTTP logging interceptor and drops it; it does nothing.
package R1;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
