/*
 * Immutable failure result pairing a message and an error code with a list of attempted repository
 * names; it implements RepoOutcome. The second constructor is the defaults entry point: callers
 * pass a bit mask instead of a list when they want none recorded. Equality, hashing and toString
 * all cover the same three fields.
 */
package app.backup4;

import java.util.List;

public final class FailedRepo implements RepoOutcome {
    public static final int $stable = 8;
    private final List<String> attemptedRepoNames;
    private final errors.ErrorCode code;
    private final String message;

    public FailedRepo(String message, errors.ErrorCode code, List<String> attemptedRepoNames) {
        runtime.Intrinsics.checkNotNullParameter(message, "message");
        runtime.Intrinsics.checkNotNullParameter(code, "code");
        // The list reference is stored without a copy.
        runtime.Intrinsics.checkNotNullParameter(attemptedRepoNames, "attemptedRepoNames");
        this.message = message;
        this.code = code;
        this.attemptedRepoNames = attemptedRepoNames;
    }

    // Bit 2 of mask selects an empty list of attempted names.
    public FailedRepo(String message, errors.ErrorCode code, List attemptedRepoNames, int mask, runtime.DefaultArgsMarker marker) {
        // Only the 4 bit is tested: mask 4 or 5 gives EmptyList.INSTANCE and ignores the passed
        // list, while mask 0 or 3 keeps it.
        this(message, code, (mask & 4) != 0 ? collections.EmptyList.INSTANCE : attemptedRepoNames);
    }

    public final List<String> getAttemptedRepoNames() {
        return this.attemptedRepoNames;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedRepo)) {
            return false;
        }
        FailedRepo failed = (FailedRepo) other;
        if (!runtime.Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        // The code is compared by reference rather than through areEqual.
        if (this.code != failed.code) {
            return false;
        }
        return runtime.Intrinsics.areEqual(this.attemptedRepoNames, failed.attemptedRepoNames);
    }

    @Override
    public final int hashCode() {
        // Evaluates to (message.hashCode() * 31 + code.hashCode()) * 31 +
        // attemptedRepoNames.hashCode(), matching the fields equals compares.
        return this.attemptedRepoNames.hashCode() + ((this.code.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String message = this.message;
        errors.ErrorCode errorCode = this.code;
        List<String> list = this.attemptedRepoNames;
        StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(message);
        sb.append(", code=");
        sb.append(errorCode);
        sb.append(", attemptedRepoNames=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
