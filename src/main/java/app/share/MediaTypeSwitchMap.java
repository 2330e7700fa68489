/*
 * Builds at class load an int table, indexed by MediaType ordinal, that maps IMAGE, VIDEO, AUDIO
 * and DOCUMENT to 1 to 4 for switch branches.
 */
package app.share;

import app.backup4.MediaType;

/**
 * [MediaType] 序数到 switch 分支编号的映射表。
 */
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$media$MediaType;

    static {
        // Other constants keep 0, and each separate try lets a NoSuchFieldError skip one slot
        // without losing the rest.
        int[] ordinals = new int[MediaType.values().length];
        try {
            ordinals[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaType = ordinals;
    }
}
