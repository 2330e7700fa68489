// Stand-in: androidx.navigation.NavArgument under its R8 name: the argument's type.
package Q2;

public final class f_2 {
    public final N_2 a;

    public f_2(N_2 type) {
        this.a = type;
    }
}
