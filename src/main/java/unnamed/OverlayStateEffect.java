package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MapOverlayContent's SideEffect after it resolved the field overlay: the holder takes the resolved
 * model (null when none), a model it replaces is no longer active (visible false, so it is not
 * carried over again), and while the field overlay is to be shown the model is expanded as long as
 * the page's field is up with the keyboard (BrowserState.isKeyboardVisible).
 * guess: FieldModel's visible and expanded have no other writer in the tree.
 */
public final class OverlayStateEffect implements Function0 {
    public final FieldModel overlay;
    public final boolean showFieldOverlay;
    public final BrowserState page;
    public final MutableState holder;

    public OverlayStateEffect(FieldModel overlay, boolean showFieldOverlay, BrowserState page, MutableState holder) {
        this.overlay = overlay;
        this.showFieldOverlay = showFieldOverlay;
        this.page = page;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        FieldModel overlay = this.overlay;
        FieldModel previous = (FieldModel) this.holder.getValue();
        if (previous != null && previous != overlay) {
            previous.visible.setValue(Boolean.FALSE);
        }
        this.holder.setValue(overlay);
        if (overlay != null && this.showFieldOverlay) {
            overlay.expanded.setValue(this.page.isKeyboardVisible());
        }
        return Unit.INSTANCE;
    }
}
