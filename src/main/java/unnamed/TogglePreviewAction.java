package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The show / hide button of a download's page previews (PreviewPanels.renderPagePreviews, kind 0):
 * while the panel is enabled and its current-check passes, the previews' expanded flag flips.
 */
public final class TogglePreviewAction implements Function0 {
    public final boolean enabled;
    public final Function0 isCurrent;
    public final MutableState expanded;
    public final int kind;

    public TogglePreviewAction(boolean enabled, Function0 isCurrent, MutableState expanded, int kind) {
        this.enabled = enabled;
        this.isCurrent = isCurrent;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && ((Boolean) this.isCurrent.invoke()).booleanValue()) {
            this.expanded.setValue(!((Boolean) this.expanded.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
