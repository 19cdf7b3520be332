/*
 * A read-only view of a layout result plus single-line, focus and enabled flags.
 */
package unnamed;

public interface TextLayoutState extends LayoutStateBase {
    ValueHolder8 getLayoutResult();

    boolean getSingleLine();

    boolean hasFocus();

    boolean isEnabled();
}
