/*
 * Translates the protocol visibility and modality enums into the program's own visibility
 * constants and integer codes. Each switch goes through a precomputed ordinal table, with null
 * sent to the default branch.
 */
package unnamed;

public abstract class KindMappers {
    public static final VisibilityLevel toCategory(ProtoVisibility k) {
        // A null kind, or any table value outside 1 to 6, falls to the default and yields PRIVATE,
        // the same as case 2.
        switch (k == null ? -1 : SwitchMappings.$SwitchMap$unnamed$ProtoVisibility[k.ordinal()]) {
            case 1:
                return VisibilityConstants.INTERNAL;
            case 2:
                return VisibilityConstants.PRIVATE;
            case 3:
                return VisibilityConstants.PRIVATE_TO_THIS;
            case 4:
                return VisibilityConstants.PROTECTED;
            case 5:
                return VisibilityConstants.PUBLIC;
            case 6:
                return VisibilityConstants.LOCAL;
            default:
                return VisibilityConstants.PRIVATE;
        }
    }

    public static final int toStyleCode(ModalityKind v) {
        // Table values 2, 3 and 4 map to the same number. Null and every other value, case 1
        // included, give 1.
        switch (v == null ? -1 : SwitchMappings.$SwitchMap$unnamed$ModalityKind[v.ordinal()]) {
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 1;
        }
    }
}
