package D3;

// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name in its R8 package (the int
// as in D3.h_2).
public final class UnreachableCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableCaseException(int kind) {
        super();
    }
}
