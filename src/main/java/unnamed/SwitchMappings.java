/*
 * Builds, once at class load, tables that turn EntryKind and VisibilityKind ordinals into the
 * small case numbers used by switch statements such as ListLoader's visibility switch. Any ordinal
 * that is never written keeps 0, which matches no label from 1 up, so a switch falls to its
 * default branch, as ListLoader's does.
 */
package unnamed;

// Maps enum ordinals to the case labels of switch statements
public abstract class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$EntryKind;
    public static final int[] $SwitchMap$unnamed$VisibilityKind;

    static {
        // EntryKind ordinals 0 to 3 map in order to labels 1 to 4.
        int[] entryKinds = new int[EntryKind.values().length];
        try {
            entryKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = entryKinds;
        int[] indices = new int[EnumOrdinals.values(4).length];
        try {
            indices[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[3] = 4;
        } catch (NoSuchFieldError e) {}
        // These labels are not in ordinal order: ordinal 4 maps to 3, and ordinals 2 and 3 map to
        // 4 and 5. ListLoader therefore reads ordinal 4 as PRIVATE_TO_THIS and ordinal 2 as
        // PROTECTED.
        int[] visibilityKinds = new int[VisibilityKind.values().length];
        try {
            visibilityKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityKinds[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityKinds[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityKinds[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityKinds[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityKind = visibilityKinds;
    }
}
