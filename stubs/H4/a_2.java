package H4;

// Stand-in: kotlin.ResultKt under its R8 name.
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure: the failed Result value (a kotlin.Result.Failure) for a throwable. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure: throws the exception of a failed Result value. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
