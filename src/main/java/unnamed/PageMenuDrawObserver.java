package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The page menu host's drawWithContent (PageMenuKt, kind 6): the menu draws, then the observer
 * from LocalPageMenuObserver (null unless provided) hears of the holder, the pose just drawn and
 * the current frame.
 */
public final class PageMenuDrawObserver implements Function1 {
    public final MediaSessionHolder holder;
    public final Function3 observer;
    public final BrowserPageMenuPose pose;
    public final State frameState;
    public final int kind;

    public PageMenuDrawObserver(MediaSessionHolder holder, Function3 observer, BrowserPageMenuPose pose, State frameState, int kind) {
        this.holder = holder;
        this.observer = observer;
        this.pose = pose;
        this.frameState = frameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        ((ContentDrawScope) o).drawContent();
        Function3 observer = this.observer;
        if (observer != null) {
            observer.invoke(this.holder, this.pose, this.frameState.getValue());
        }
        return Unit.INSTANCE;
    }
}
