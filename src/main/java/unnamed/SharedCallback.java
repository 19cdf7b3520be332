package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page menu's overlay closer (PageMenuTask, handed to the page actions as their section
 * action; kind 25 is the only kind built): it takes the overlay away, clears the overlay state if
 * it still holds this overlay and redraws the anchor view.
 */
public final class SharedCallback implements Function0 {
    public final int kind;
    public final MenuOverlay overlay;
    public final View anchorView;
    public final MutableState overlayState;

    public SharedCallback(int kind, MenuOverlay overlay, View anchorView, MutableState overlayState) {
        this.kind = kind;
        this.overlay = overlay;
        this.anchorView = anchorView;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke() {
        MenuOverlay overlay = this.overlay;
        overlay.invoke();
        if (this.overlayState.getValue() == overlay) {
            this.overlayState.setValue(null);
        }
        this.anchorView.invalidate();
        return Unit.INSTANCE;
    }
}
