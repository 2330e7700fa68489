package H4;

// Stand-in: kotlin.Unit under its R8 name; a is Unit.INSTANCE.
public final class E_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private E_2() {
    }
}
