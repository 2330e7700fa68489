// Stand-in: androidx.navigation.NavDestination.DeepLinkMatch under its R8 name: j = the matched
// destination, k = the arguments the deep link matched.
package Q2;

import android.os.Bundle;

public final class w_2 {
    public final y_2 j;
    public final Bundle k;

    public w_2(y_2 destination, Bundle matchingArgs) {
        this.j = destination;
        this.k = matchingArgs;
    }
}
