// Stand-in: androidx.navigation.NamedNavArgument under its R8 name: a route argument's name and
// its NavArgument.
package Q2;

public final class e_2 {
    public final String a;
    public final f_2 b;

    public e_2(String name, f_2 argument) {
        this.a = name;
        this.b = argument;
    }
}
