/*
 * Runs when called: it asks the scroller to select the item at index, passes that result to
 * SpacesCapsuleRenderer.handleResult together with both states and the children channel, and
 * returns TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

public final class SyncTask implements Function0 {
    public final int kind;
    public final SnapScroller scroller;
    public final int index;
    public final MutableState firstState;
    public final Channel children;
    public final MutableState secondState;

    public SyncTask(SnapScroller scroller, int index, MutableState firstState, Channel children, MutableState secondState, int kind) {
        super();
        this.kind = kind;
        this.scroller = scroller;
        this.index = index;
        this.firstState = firstState;
        this.children = children;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState secondState = this.secondState;
        Channel children = this.children;
        MutableState firstState = this.firstState;
        int index = this.index;
        SnapScroller scroller = this.scroller;
        // Both branches make the same call, so kind does not change what happens.
        switch(kind) {
            case 0: {
                SpacesCapsuleRenderer.handleResult(firstState, scroller, children, secondState, scroller.selectItem(index));
                break;
            }
            default: {
                SpacesCapsuleRenderer.handleResult(firstState, scroller, children, secondState, scroller.selectItem(index));
            }
        }
        return Boolean.TRUE;
    }
}
