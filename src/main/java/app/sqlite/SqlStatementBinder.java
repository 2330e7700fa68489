/*
 * Closeable sink for positional SQL arguments. bindLong and bindDouble take the value first, while
 * the others take the position first.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqlStatementBinder extends Closeable {
    void bindNull(int position);

    void bindLong(long value, int position);

    void bindDouble(double value, int position);

    void bindString(int position, String value);

    void bindBlob(int position, byte[] value);
}
