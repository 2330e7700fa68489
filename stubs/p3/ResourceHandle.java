// Stand-in: the document handle (documentfile's, per the gap scan: built from a context, a flag and
// a document URI, then released) under an invented name in an R8 package. documentfile is not on
// the class path and the handle holds nothing here, so release() has nothing to let go.
package p3;

import android.content.Context;
import android.net.Uri;

public final class ResourceHandle {
    public final Context context;
    public final int flags;
    public final Uri uri;

    public ResourceHandle(Context context, int flags, Uri uri) {
        this.context = context;
        this.flags = flags;
        this.uri = uri;
    }

    public void release() {
    }
}
