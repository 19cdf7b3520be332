/*
 * Abstract holder with one public mutable toolbar field, null until something assigns it.
 */
package unnamed;

public abstract class ToolbarHolder {
    public androidx.appcompat.widget.a toolbar;
}
