// Stand-in: okhttp3.internal.concurrent.TaskLogger's logger under an invented name (a
// java.util.logging Logger, as okhttp's TaskRunner logs with).
package app.logging;

import java.util.logging.Logger;

public final class ZLogger {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private ZLogger() {
    }
}
