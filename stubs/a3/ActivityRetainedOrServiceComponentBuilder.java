// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under the name that app.sqlite's open helper
// calls it.
package a3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface ActivityRetainedOrServiceComponentBuilder extends SupportSQLiteDatabase {
}
