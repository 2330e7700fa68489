package app.browse;

import app.backup4.BrowseItemType;

// Ordinal lookup tables for switch statements over enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$p4$BrowseItemType;

    static {
        // The table is sized by the current enum, and an entry left at 0 means the switch's
        // default branch.
        int[] mapping = new int[BrowseItemType.values().length];
        try {
            mapping[BrowseItemType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BrowseItemType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BrowseItemType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BrowseItemType.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$p4$BrowseItemType = mapping;
        // Indexed by the OpenMode ordinals directly; this table is never assigned to a field.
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
