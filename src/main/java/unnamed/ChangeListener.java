/*
 * Base callback whose index-keyed change handlers all do nothing, so a subclass overrides only the
 * events it needs.
 */
package unnamed;

public abstract class ChangeListener {
    public void onSlotChanged(int index) {}

    public void onItemChanged(int index, ChangeItem item) {}

    public void onLayoutChanged(int index, ComposeUiNodeSetters composeUiNodeSetters) {}

    public void onRangeChanged(int index, int count) {}

    public void onRemoved(int index) {}
}
