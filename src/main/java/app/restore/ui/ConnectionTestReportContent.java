/*
 * Draws a connection report as plain text lines inside one replaceable group. The summary comes
 * first, then one line per step, made of a status mark, the title and, when there is one, the
 * detail.
 */
package app.restore.ui;

import app.backup4.CheckResult;
import app.backup4.ConnectionTestReport;
import app.backup4.ConnectionTestStep;

/**
 * The connection check's report: its summary, then one line per step, its status, title and detail
 * (the failed step's error code after it).
 */
public final class ConnectionTestReportContent {
    private ConnectionTestReportContent() {
    }

    public static void show(ConnectionTestReport report, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Q(0x2e9c7a11);
        line(report.getSummary(), composer);
        for (Object item : report.getSteps()) {
            ConnectionTestStep step = (ConnectionTestStep) item;
            String detail = step.getDetail();
            // A null or empty detail adds nothing, so such a step shows only its mark and title.
            line(mark(step.getStatus()) + " " + step.getTitle() + (detail == null || detail.isEmpty() ? "" : ": " + detail), composer);
        }
        composer.p(false);
    }

    private static String mark(CheckResult status) {
        switch (status) {
            case PASSED:
                return "✓";
            case WARNED:
                return "!";
            case FAILED:
                return "✗";
            // Any status other than the three above gets a dash.
            default:
                return "–";
        }
    }

    private static void line(String text, Q.p_2 composer) {
        N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
