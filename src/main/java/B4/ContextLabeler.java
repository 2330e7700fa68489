package B4;

import android.content.Context;

/** ItemLabelMapper under its R8 name, as the album card constructs it: a media type's name. */
public final class ContextLabeler extends app.settings.ItemLabelMapper implements V4.c_2<Object, Object> {
    /**
     * Both arguments reach ItemLabelMapper unchanged.
     */
    public ContextLabeler(Context context, int kind) {
        super(context, kind);
    }
}
