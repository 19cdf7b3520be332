package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRange;

/**
 * compose-foundation's SelectionManager text context menu (copy and select all items), which R8 had
 * merged into LambdaDispatcher as kind 20 (fill the menu for a SelectionManager and Context) and
 * SwitchingFunction as id 28 (the item builder it hands over). Nothing in the app builds LambdaDispatcher
 * kind 20, and only kind 20 built SwitchingFunction 28: a copy of compose-foundation, moved unchanged.
 */
public final class SelectionContextMenuCopy implements Function1 {
    public final Object first;
    public final Object second;

    public SelectionContextMenuCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** LambdaDispatcher kind 20. */
    static Object fillMenu(Object receiver, Object p1, Object p2) {
        SessionHolder sessionHolder = (SessionHolder) receiver;
        EventChannels channels = (EventChannels) p1;
        Context context = (Context) p2;
        Pair2 pair2G = sessionHolder.g();
        ValueRef valueRef = pair2G != null ? (ValueRef) pair2G.first : null;
        TextRange obj;
        if (pair2G != null) {
            obj = (TextRange) pair2G.second;
        } else {
            obj = null;
        }
        TextHelper.a(channels, context, false, valueRef, obj, sessionHolder.z0, new SelectionContextMenuCopy(sessionHolder, context));
        return Unit.INSTANCE;
    }

    /** SwitchingFunction id 28. */
    @Override
    public final Object invoke(final Object o) {
        // Fills the selection menu. Copy appears only when there is a selection; select all
        // appears only while some match is not yet fully selected.
        final SessionHolder handle = (SessionHolder) this.first;
        final Context context = (Context) this.second;
        final EventChannels eventChannels = (EventChannels) o;
        eventChannels.resetChannels();
        final MutableVector actions = eventChannels.first;
        final boolean hasSelection = handle.hasSelection();
        final SelectionCallback onClick = new SelectionCallback(handle, 7);
        final Resources resources = context.getResources();
        final SelectionActionItem icon = new SelectionActionItem(onClick, null, 0);
        if (hasSelection) {
            actions.add(new ActionItem(HashTableSupport.valueMarker, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, icon));
        }
        final SegmentIndex flow = handle.selector;
        final ArrayList matchesInRange = flow.findMatches(handle.selectionRange());
        // true when every non-empty match is already selected over its whole text
        boolean b3;
        out:
        {
            // An empty match list leaves b3 true, so no select-all item is offered.
            if (!matchesInRange.isEmpty()) {
                for (int size = matchesInRange.size(), i = 0; i < size; ++i) {
                    final MatchHit value = (MatchHit) matchesInRange.get(i);
                    final AnnotatedString text = value.text();
                    // Matches with empty text are skipped and can never make select all
                    // appear.
                    if (text.getText().length() != 0) {
                        final SelectionRange selectionRange = (SelectionRange) flow.snapshot().lookup(value.key);
                        // The absolute difference accepts ranges selected backwards: start
                        // 10 and end 4 cover 6 characters, which matches text of length 6.
                        // A match with no range counts as not selected.
                        if (selectionRange == null || Math.abs(selectionRange.start.offset - selectionRange.end.offset) != text.getText().length()) {
                            b3 = false;
                            break out;
                        }
                    }
                }
            }
            b3 = true;
        }
        final SelectionCallback onLongClick = new SelectionCallback(handle, 8);
        final SelectionCallback onClick2 = new SelectionCallback(handle, 9);
        final Resources resources2 = context.getResources();
        final SelectionActionItem selectionActionItem = new SelectionActionItem(onClick2, onLongClick, 0);
        if (!b3) {
            actions.add(new ActionItem(HashTableSupport.removedMarker, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectionActionItem));
        }
        eventChannels.resetChannels();
        return Unit.INSTANCE;
    }
}
