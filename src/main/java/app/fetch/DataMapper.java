/*
 * Converts an input object into a t3 A_2 value. The conversion is chosen by the kind fixed at
 * construction: URI text, file path, the path from a z_2's j field, a resource-id URI, or a plain
 * string. Only kind 3 reads fetchService.
 */
package app.fetch;

import H3.n_2;

import K5.z_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import t3.A_2;

public final class DataMapper {
    public final int kind;

    public DataMapper(int i) {
        this.kind = i;
    }

    public final A_2 map(Object obj, n_2 fetchService) {
        switch (this.kind) {
            case 0:
                return t3.n_2.i(((Uri) obj).toString());
            case 1:
                return t3.n_2.a(((File) obj).getPath());
            case 2:
                return t3.n_2.a(((z_2) obj).j.p());
            case 3:
                Context context = fetchService.a;
                int intValue = ((Number) obj).intValue();
                try {
                    // getResourceEntryName throws NotFoundException for an unknown id, so both
                    // that and a null name return null instead of building a URI.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                // The URI carries the numeric id, not the entry name looked up above.
                return t3.n_2.i("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                // Any kind outside 0 to 3 expects obj to be a String, and the cast fails
                // otherwise.
                return t3.n_2.i((String) obj);
        }
    }
}
