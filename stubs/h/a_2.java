// Stand-in: androidx.activity.result.contract.ActivityResultContracts' contracts under one R8 name,
// by kind: 0 OpenDocumentTree (a folder's tree URI), 2 RequestMultiplePermissions.
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        this.contract = kind == 0 ? new ActivityResultContracts.OpenDocumentTree() : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Kind 2 turns a null input into an empty permission array, whereas
        // RequestMultiplePermissions itself throws on null input.
        return contract.createIntent(context, kind == 2 && input == null ? new String[0] : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
