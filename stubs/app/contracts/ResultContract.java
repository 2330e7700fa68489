// Stand-in: androidx.activity.result.contract.ActivityResultContracts' contracts under an invented
// name, chosen by kind: 1 = RequestMultiplePermissions (input String[], result Map of permission to
// granted), 2 = RequestPermission (input String, result Boolean). The served contracts do the work.
package app.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        // Any kind other than 1, not just 2, gets RequestPermission here.
        this.delegate = kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
