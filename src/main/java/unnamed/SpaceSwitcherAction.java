/*
 * Semantics block for a space switcher. It sets the description "Spaces", a state description
 * naming the selected space, one "Switch to <name>" custom action per space, a horizontal scroll
 * range and a scrollBy action. Every action is built from the same scroller, states and channel.
 * Those objects are captured by reference, so changes to them are seen when an action runs.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import kotlinx.coroutines.channels.Channel;

public final class SpaceSwitcherAction implements Function1 {
    public final ArrayList spaceNames;
    public final int selectedIndex;
    public final SnapScroller spaceProvider;
    public final MutableState onSelect;
    public final Channel onSwitch;
    public final double timeoutMs;
    public final MutableState onCancel;

    public SpaceSwitcherAction(ArrayList spaceNames, int selectedIndex, SnapScroller spaceProvider, MutableState onSelect, Channel onSwitch, double timeoutMs, MutableState onCancel) {
        this.spaceNames = spaceNames;
        this.selectedIndex = selectedIndex;
        this.spaceProvider = spaceProvider;
        this.onSelect = onSelect;
        this.onSwitch = onSwitch;
        this.timeoutMs = timeoutMs;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        semantics.getClass();
        SemanticsPropertiesKt.setContentDescription(semantics, "Spaces");

        // getOrNull returns null for an out-of-range index such as -1 or the list size, which
        // leaves the state description empty.
        String selectedName = (String) CollectionsKt.getOrNull(spaceNames, selectedIndex);
        SemanticsPropertiesKt.setStateDescription(semantics, selectedName == null ? "" : selectedName);

        // Pre-sizes the action list to the number of space names.
        ArrayList spaceActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(spaceNames, 10));
        int i = 0;
        for (Object spaceName : spaceNames) {
            int index = i;
            // Guards against the index overflowing past Int.MAX_VALUE; in that case it throws
            // instead of continuing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each SyncTask captures its own index by value, so each action switches to its own
            // space. The final 1 selects the SyncTask variant.
            spaceActions.add(new CustomAccessibilityAction(
                "Switch to " + ((String) spaceName),
                new SyncTask(spaceProvider, index, onSelect, onSwitch, onCancel, 1)
            ));
            i++;
        }

        SemanticsPropertiesKt.setCustomActions(semantics, spaceActions);

        // The axis value comes from timeoutMs and the maximum from TaskDispatcher2 over
        // spaceNames. false means scrolling is not reversed.
        SemanticsPropertiesKt.setHorizontalScrollAxisRange(semantics, new ScrollAxisRange(new FloatConstant(timeoutMs), new TaskDispatcher2(spaceNames, 15), false));

        SwitchingInvoker switchAction = new SwitchingInvoker(this.selectedIndex, spaceNames, spaceProvider, onSelect, onSwitch, onCancel);

        // A null label keeps the default scroll action label. Accessibility scroll gestures go to
        // SwitchingInvoker, which starts from selectedIndex.
        semantics.set(SemanticsActions.INSTANCE.getScrollBy(), new AccessibilityAction(null, switchAction));

        return Unit.INSTANCE;
    }
}
