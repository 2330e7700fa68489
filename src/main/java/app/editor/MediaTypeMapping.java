/*
 * Maps each MediaType ordinal to 1, 2 or 3 for IMAGE, VIDEO and AUDIO, and every other constant to
 * 0. Each catch of NoSuchFieldError lets the table still build if one of these constants is
 * missing when the code runs.
 */
package app.editor;

import app.backup4.MediaType;

public abstract class MediaTypeMapping {

    public static final int[] $SwitchMap$p4$MediaType;

    static {
        int[] iArr = new int[MediaType.values().length];
        try {
            iArr[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$p4$MediaType = iArr;
    }
}
