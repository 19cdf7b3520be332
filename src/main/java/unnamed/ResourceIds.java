/*
 * Four resource identifiers, held in non-final static int fields.
 */
package unnamed;

public abstract class ResourceIds {

    public static int translate_models_metadata = 2131623937;
    public static int tooltip_label = 2131689649;
    public static int androidx_compose_foundation_autofill = 2131689499;
    public static int tooltip_description = 2131689648;
}
