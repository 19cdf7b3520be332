package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

/**
 * Semantics of one visible space name in the spaces capsule (SpacesPanel): the name as its text, a
 * tab that is selected when it is the active space, and a click that switches to it the way the
 * capsule's own "Switch to" actions do (SyncTask: selectItem then handleResult).
 */
public final class SpaceIndicatorLambda implements Function1 {
    public final String name;
    public final int index;
    public final int activeIndex;
    public final SnapScroller scroller;
    public final MutableState dragOffset;
    public final Channel requests;
    public final MutableState panelState;

    public SpaceIndicatorLambda(String name, int index, int activeIndex, SnapScroller scroller, MutableState dragOffset, Channel requests,
            MutableState panelState) {
        this.name = name;
        this.index = index;
        this.activeIndex = activeIndex;
        this.scroller = scroller;
        this.dragOffset = dragOffset;
        this.requests = requests;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(semantics, this.name);
        AccessibilityUtils.setRole(semantics, 4);
        SemanticsPropertiesKt.setSelected(semantics, this.index == this.activeIndex);
        SemanticsPropertiesKt.onClick(semantics, "Switch to " + this.name,
                new SyncTask(this.scroller, this.index, this.dragOffset, this.requests, this.panelState, 1));
        return Unit.INSTANCE;
    }
}
