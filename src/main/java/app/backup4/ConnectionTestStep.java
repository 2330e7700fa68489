/*
 * Holds the outcome of one step of a connection test: a title, a CheckResult status, a detail text
 * and, for failures, an ErrorCode. Steps are built through the Companion factories, which fix the
 * status and decide whether an error code is carried. passed, warned and skipped leave the code
 * null; failed requires one. Objects are immutable and compare by value across all four fields.
 */
package app.backup4;

import errors.ErrorCode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTestStep {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Null for every step made by passed, warned or skipped; only failed sets it, and there it
     * must be non-null.
     */
    private final ErrorCode errorCode;
    private final String detail;
    private final CheckResult status;
    private final String title;

    /**
     * title, status and detail are checked here, so every factory fails fast on a null title or
     * detail, including the ones that do no check of their own; errorCode alone may be null.
     */
    public ConnectionTestStep(String title, CheckResult status, String detail, ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.status = status;
        this.detail = detail;
        this.errorCode = errorCode;
    }

    // Default-argument constructor: bit 8 of the mask leaves the error code null.
    public ConnectionTestStep(String title, CheckResult status, String detail, ErrorCode errorCode, int mask, DefaultConstructorMarker marker) {
        this(title, status, detail, (mask & 8) != 0 ? null : errorCode);
    }

    public final String getTitle() {
        return this.title;
    }

    public final CheckResult getStatus() {
        return this.status;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionTestStep)) {
            return false;
        }
        ConnectionTestStep connectionTestStep = (ConnectionTestStep) other;
        if (!Intrinsics.areEqual(this.title, connectionTestStep.title)) {
            return false;
        }
        // Status and error code are compared by identity, not through equals.
        if (this.status != connectionTestStep.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, connectionTestStep.detail)) {
            return false;
        }
        return this.errorCode == connectionTestStep.errorCode;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.title.hashCode() * 31) + this.status.hashCode()) * 31;
        String str = this.detail;
        int signum = (hash + str.hashCode()) * 31;
        ErrorCode errorCode = this.errorCode;
        // A null error code adds 0, so steps from the non-failing factories hash on title, status
        // and detail alone.
        return signum + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        CheckResult checkResult = this.status;
        String detail = this.detail;
        ErrorCode errorCode = this.errorCode;
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionTestStep(title=").append(title).append(", status=").append(checkResult).append(", detail=");
        StringBuilder append = sb.append(detail).append(", errorCode=");
        append.append(errorCode).append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public static ConnectionTestStep passed(String title, String detail) {
            // Goes through the defaulting constructor, which supplies the null error code; passed,
            // warned and skipped differ only in the status they fix.
            return new ConnectionTestStep(title, CheckResult.PASSED, detail, null, 8, null);
        }

        public static ConnectionTestStep warned(String title, String detail) {
            return new ConnectionTestStep(title, CheckResult.WARNED, detail, null, 8, null);
        }

        /**
         * Unlike the other factories, this one checks detail and code itself before building, so a
         * failed step always carries a non-null error code; title is still checked by the
         * constructor.
         */
        public static ConnectionTestStep failed(String title, String detail, ErrorCode code) {
            Intrinsics.checkNotNullParameter(detail, "detail");
            Intrinsics.checkNotNullParameter(code, "code");
            return new ConnectionTestStep(title, CheckResult.FAILED, detail, code);
        }

        public static ConnectionTestStep skipped(String title, String detail) {
            return new ConnectionTestStep(title, CheckResult.SKIPPED, detail, null, 8, null);
        }
    }
}
