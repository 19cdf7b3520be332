package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * The view holder that AndroidView put on its LayoutNode. The node must have one; a missing holder
 * throws.
 */
public abstract class ViewHolders {

    public static ViewFactoryHolder holderOf(LayoutNode node) {
        Object holder = node.getInteropViewFactoryHolder$ui();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }
}
