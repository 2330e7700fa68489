// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name that app.sqlite's
// configuration calls it.
package K2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class GithubConfigVm extends SupportSQLiteOpenHelper.Callback {
    protected GithubConfigVm(int version) {
        super(version);
    }
}
