// Stand-in: androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination under its R8 name.
package Q2;

import android.os.Bundle;

public final class v_2 {
    public final int a;
    public final Bundle b;

    public v_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
