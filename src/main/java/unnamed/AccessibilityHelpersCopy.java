package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * compose-ui accessibility helpers (AndroidComposeViewAccessibilityDelegateCompat: the text layout
 * result of a semantics node, the view holder for a layout node id, Role.toLegacyClassName) which
 * R8 had merged into TabSidebar as static methods. No app file calls them; they are library copies
 * and use compose-ui internals (SemanticsNode.unmergedConfig, LayoutNode.semanticsId), so they stay
 * as they were, moved here unchanged.
 */
public final class AccessibilityHelpersCopy {
    /**
     * Returns the first collected result only when the callback reports true. In all other cases,
     * including a missing entry or a null callback, it returns null.
     */
    public static final TextLayoutResult findFirstMatch(final SemanticsConfiguration node) {
        final ArrayList results = new ArrayList<Object>();
        final AccessibilityAction action = (AccessibilityAction)node.s.g(SemanticsActions.INSTANCE.getGetTextLayoutResult());
        if (action != null) {
            final Function1 callback = (Function1)action.b;
            if (callback != null && (Boolean)callback.invoke(results)) {
                return (TextLayoutResult)results.get(0);
            }
        }
        return null;
    }
    
    /**
     * Linear scan of the handler's map. It returns the first holder whose key's semanticsId equals n, or
     * null if there is none.
     */
    public static final AndroidViewHolder findHolderByNodeId(final AndroidViewsHandler androidViewsHandler, final int n) {
        for (final Object next : androidViewsHandler.getLayoutNodeToHolder().entrySet()) {
            final Map.Entry entry = (Map.Entry)next;
            if (((LayoutNode)entry.getKey()).getSemanticsId() == n) {
                return (AndroidViewHolder)entry.getValue();
            }
        }
        return null;
    }
    
    /**
     * Codes 2 and 4, and any code outside 0 to 7, map to null, so callers must allow for a null
     * class name.
     */
    public static final String getWidgetClassName(final int n) {
        switch (n) {
            case 0: {
                return "android.widget.Button";
            }
            case 1: {
                return "android.widget.CheckBox";
            }
            case 3: {
                return "android.widget.RadioButton";
            }
            case 5: {
                return "android.widget.ImageView";
            }
            case 6: {
                return "android.widget.Spinner";
            }
            case 7: {
                return "android.widget.NumberPicker";
            }
            default: {
                return null;
            }
        }
    }
}
