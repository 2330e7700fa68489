package D3;

// Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name; R8 merged it with other
// exception classes, and the int picks it among them.
public final class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2(int kind) {
        super();
    }
}
