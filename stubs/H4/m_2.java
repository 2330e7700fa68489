package H4;

// Stand-in: kotlin.Result's exceptionOrNull under its R8 name.
public final class m_2 {
    private m_2() {
    }

    /** Result.exceptionOrNull: the exception of a failed Result value, otherwise null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
