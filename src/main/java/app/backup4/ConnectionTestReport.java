/*
 * Outcome of a connection test: a success flag, a list of ConnectionTestStep entries, a summary,
 * and eight optional boxed values that are null when unknown. Companion.failure builds a failing
 * report from steps and summary alone, with a defaults mask that nulls every optional value
 * through the marker constructor. equals and hashCode cover all eleven fields. Null optional
 * values equal each other and hash as 0.
 */
package app.backup4;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectionTestReport {
    public static final int $stable;
    public static final Companion Companion;
    /**
     * These boxed fields use null for unknown, which is distinct from false or 0 in both equals
     * and hashCode.
     */
    private final Boolean canPush;
    private final String defaultBranch;
    private final Integer rateLimitLimit;
    private final Integer rateLimitRemaining;
    private final Long rateLimitResetEpochSec;
    private final Boolean repoPrivate;
    private final Long repoSizeKb;
    private final Boolean rootPathExists;
    private final boolean success;
    /**
     * steps and summary are dereferenced in hashCode, so they must be non-null.
     */
    private final List<ConnectionTestStep> steps;
    private final String summary;

    static {
        Companion = new Companion(null);
        $stable = 8;
    }

    public final List getSteps() {
        return this.steps;
    }

    @Override
    public final int hashCode() {
        // Folds success, steps and summary first, then each optional field in declaration order
        // with 31 between steps. Each null field adds 0.
        int result = ((this.steps.hashCode() + (Boolean.hashCode(this.success) * 31)) * 31 + this.summary.hashCode()) * 31;
        Boolean repoPrivate = this.repoPrivate;
        int lastHash = 0;
        result = (result + (repoPrivate == null ? 0 : repoPrivate.hashCode())) * 31;
        String defaultBranch = this.defaultBranch;
        result = (result + (defaultBranch == null ? 0 : defaultBranch.hashCode())) * 31;
        Long repoSizeKb = this.repoSizeKb;
        result = (result + (repoSizeKb == null ? 0 : repoSizeKb.hashCode())) * 31;
        Boolean canPush = this.canPush;
        result = (result + (canPush == null ? 0 : canPush.hashCode())) * 31;
        Boolean rootPathExists = this.rootPathExists;
        result = (result + (rootPathExists == null ? 0 : rootPathExists.hashCode())) * 31;
        Integer rateLimitRemaining = this.rateLimitRemaining;
        result = (result + (rateLimitRemaining == null ? 0 : rateLimitRemaining.hashCode())) * 31;
        Integer rateLimitLimit = this.rateLimitLimit;
        result = (result + (rateLimitLimit == null ? 0 : rateLimitLimit.hashCode())) * 31;
        // The last field is added without a final multiply by 31, and lastHash stays 0 when it is
        // null.
        Long rateLimitResetEpochSec = this.rateLimitResetEpochSec;
        if (rateLimitResetEpochSec != null) {
            lastHash = rateLimitResetEpochSec.hashCode();
        }
        return result + lastHash;
    }

    // Bits 0x8 through 0x400 of defaults leave the matching optional fields null.
    public ConnectionTestReport(boolean success, List<ConnectionTestStep> steps, String summary, Boolean repoPrivate, String defaultBranch, Long repoSizeKb, Boolean canPush, Boolean rootPathExists, Integer rateLimitRemaining, Integer rateLimitLimit, Long rateLimitResetEpochSec, int defaults, DefaultConstructorMarker marker) {
        // Each bit is tested separately, so defaults 24 (8+16) nulls only repoPrivate and
        // defaultBranch. Bits 1, 2 and 4 are not read, so success, steps and summary always come
        // from the arguments.
        this(success, steps, summary, (defaults & 8) != 0 ? null : repoPrivate, (defaults & 16) != 0 ? null : defaultBranch, (defaults & 32) != 0 ? null : repoSizeKb, (defaults & 64) != 0 ? null : canPush, (defaults & 128) != 0 ? null : rootPathExists, (defaults & 256) != 0 ? null : rateLimitRemaining, (defaults & 512) != 0 ? null : rateLimitLimit, (defaults & 1024) != 0 ? null : rateLimitResetEpochSec);
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares success by value and every other field through Objects.equals. A report
            // with canPush null therefore differs from one with canPush false.
            return (obj instanceof ConnectionTestReport) && this.success == ((ConnectionTestReport) obj).success && Objects.equals(this.steps, ((ConnectionTestReport) obj).steps) && Objects.equals(this.summary, ((ConnectionTestReport) obj).summary) && Objects.equals(this.repoPrivate, ((ConnectionTestReport) obj).repoPrivate) && Objects.equals(this.defaultBranch, ((ConnectionTestReport) obj).defaultBranch) && Objects.equals(this.repoSizeKb, ((ConnectionTestReport) obj).repoSizeKb) && Objects.equals(this.canPush, ((ConnectionTestReport) obj).canPush) && Objects.equals(this.rootPathExists, ((ConnectionTestReport) obj).rootPathExists) && Objects.equals(this.rateLimitRemaining, ((ConnectionTestReport) obj).rateLimitRemaining) && Objects.equals(this.rateLimitLimit, ((ConnectionTestReport) obj).rateLimitLimit) && Objects.equals(this.rateLimitResetEpochSec, ((ConnectionTestReport) obj).rateLimitResetEpochSec);
        }
        return true;
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        List<ConnectionTestStep> steps = this.steps;
        String summary = this.summary;
        Boolean repoPrivate = this.repoPrivate;
        String defaultBranch = this.defaultBranch;
        Long repoSizeKb = this.repoSizeKb;
        Boolean canPush = this.canPush;
        Boolean rootPathExists = this.rootPathExists;
        Integer rateLimitRemaining = this.rateLimitRemaining;
        Integer rateLimitLimit = this.rateLimitLimit;
        Long rateLimitResetEpochSec = this.rateLimitResetEpochSec;
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionTestReport(success=");
        sb.append(success);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", repoPrivate=");
        sb.append(repoPrivate);
        sb.append(", defaultBranch=");
        sb.append(defaultBranch);
        sb.append(", repoSizeKb=");
        sb.append(repoSizeKb);
        sb.append(", canPush=");
        sb.append(canPush);
        sb.append(", rootPathExists=");
        sb.append(rootPathExists);
        sb.append(", rateLimitRemaining=");
        sb.append(rateLimitRemaining);
        sb.append(", rateLimitLimit=");
        sb.append(rateLimitLimit);
        sb.append(", rateLimitResetEpochSec=");
        sb.append(rateLimitResetEpochSec);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the list by reference, so a caller who later changes it also changes what getSteps
     * returns and what equals sees.
     */
    public ConnectionTestReport(boolean success, List<ConnectionTestStep> steps, String summary, Boolean repoPrivate, String defaultBranch, Long repoSizeKb, Boolean canPush, Boolean rootPathExists, Integer rateLimitRemaining, Integer rateLimitLimit, Long rateLimitResetEpochSec) {
        this.success = success;
        this.steps = steps;
        this.summary = summary;
        this.repoPrivate = repoPrivate;
        this.defaultBranch = defaultBranch;
        this.repoSizeKb = repoSizeKb;
        this.canPush = canPush;
        this.rootPathExists = rootPathExists;
        this.rateLimitRemaining = rateLimitRemaining;
        this.rateLimitLimit = rateLimitLimit;
        this.rateLimitResetEpochSec = rateLimitResetEpochSec;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The mask 2040 is 8+16+32+64+128+256+512+1024, which covers every optional bit. All eight
         * optional fields therefore become null, and success is fixed to false.
         */
        public static ConnectionTestReport failure(List<ConnectionTestStep> steps, String summary) {
            return new ConnectionTestReport(false, steps, summary, (Boolean) null, (String) null, (Long) null, (Boolean) null, (Boolean) null, (Integer) null, (Integer) null, (Long) null, 2040, (DefaultConstructorMarker) null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
