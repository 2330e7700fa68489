// Stand-in: okhttp3.internal.concurrent.TaskQueue under an invented name: the queue's name.
package app.logging;

public class LogLevelHolder {
    public final String name;

    public LogLevelHolder(String name) {
        this.name = name;
    }
}
