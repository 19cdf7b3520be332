/*
 * Holds two mutable static int ids for an edge-to-edge floating dialog theme and its window theme.
 */
package unnamed;

public abstract class DialogThemeIds {
	public static int EdgeToEdgeFloatingDialogTheme = 2131755170;
	public static int EdgeToEdgeFloatingDialogWindowTheme = 2131755171;
}
