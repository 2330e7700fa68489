// Stand-in: androidx.work.Logger under the invented name that app.work2 calls it (forTag is
// tagWithPrefix).
package work;

public abstract class RestoreFailure extends androidx.work.Logger {
    protected RestoreFailure(int loggingLevel) {
        super(loggingLevel);
    }

    public static String forTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
