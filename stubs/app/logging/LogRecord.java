// Stand-in: okhttp3.internal.concurrent.Task under an invented name: a named unit of work.
package app.logging;

public class LogRecord {
    public final String name;

    public LogRecord(String name) {
        this.name = name;
    }
}
