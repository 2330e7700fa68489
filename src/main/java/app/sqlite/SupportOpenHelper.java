/*
 * Closeable handle that exposes a database object and a switch for write-ahead logging.
 */
package app.sqlite;

import a3.ActivityRetainedOrServiceComponentBuilder;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {

    ActivityRetainedOrServiceComponentBuilder getSupportDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
