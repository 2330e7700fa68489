package errors;

// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; R8 merged it with other
// exception classes, and the int picks it among them.
public final class ExhaustiveError extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveError(int kind) {
        super();
    }
}
