// Stand-in: androidx.compose.ui.platform.AndroidUriHandler under its R8 name (a = its context; the code
// opens the uri itself).
package B0;

public class o0_2 {
    public final android.content.Context a;

    public o0_2(android.content.Context context) {
        this.a = context;
    }
}
