/*
 * Pairs SQL text with a routine that binds its arguments to a SqlStatementBinder.
 */
package app.sqlite;

public interface SqlBindable {


    void bindTo(SqlStatementBinder statementBinder);

    String getSql();
}
