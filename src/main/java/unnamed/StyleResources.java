/*
 * Two static int style resource ids named for dialog window themes.
 */
package unnamed;

public abstract class StyleResources {
    public static int DialogWindowTheme = 2131755169;
    public static int FloatingDialogWindowTheme = 2131755172;
}
