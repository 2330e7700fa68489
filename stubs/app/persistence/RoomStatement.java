/*
 * Wraps one SupportSQLiteStatement so app code can bind through either parameter order; the
 * value-first bindLong and bindDouble swap their arguments before handing on.
 */
package app.persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqlStatement;

import java.io.IOException;

// Stand-in glue: one compiled statement seen both as Room's SupportSQLiteStatement and as the
// app's SqlStatement (value-first bindLong/bindDouble); every call hands on to the real statement.
public final class RoomStatement implements SupportSQLiteStatement, SqlStatement {
    private final SupportSQLiteStatement statement;

    public RoomStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindLong(long value, int position) {
        statement.bindLong(position, value);
    }

    @Override
    public void bindDouble(double value, int position) {
        statement.bindDouble(position, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
