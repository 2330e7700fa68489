/*
 * Contract that turns a DatabaseConfiguration into a SupportOpenHelper.
 */
package app.sqlite;

public interface OpenHelperFactory {

    SupportOpenHelper create(DatabaseConfiguration configuration);
}
