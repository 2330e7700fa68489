// Stand-in: an R8-merged class of navigation's builders under its R8 name. Kind 22 is navArgument's
// NavArgumentBuilder: j holds the builder, whose j is the argument's type (a Q2.N_2).
package A5;

public final class o_2 {
    public Object j;

    public o_2(int kind) {
        if (kind == 22) {
            this.j = new o_2();
        }
    }

    private o_2() {
    }
}
