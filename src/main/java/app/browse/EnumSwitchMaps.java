/*
 * Builds, once at class load, a table from MediaType ordinals to switch case numbers 1 to 4, so a
 * switch over a MediaType can branch on small fixed integers. Each entry is written under a
 * NoSuchFieldError guard, so a constant missing at run time leaves its slot at 0, which matches no
 * case.
 */
package app.browse;

import app.backup4.MediaType;

// Ordinal lookup tables for switch statements over enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$p4$BrowseItemType;

    static {
        // Sized by the enum's own constant count; for example, VIDEO's ordinal slot holds 2.
        int[] mapping = new int[MediaType.values().length];
        try {
            mapping[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaType.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$p4$BrowseItemType = mapping;
        // Positions 0 and 1 are SHARE and VIEW in OpenMode's declaration order, mapped to 1 and 2.
        int[] modeMapping = new int[OpenMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
