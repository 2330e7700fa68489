// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo under an invented name (c = weight,
// d = italic).
package fontprovider;

import android.net.Uri;

public final class FontInfo {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
