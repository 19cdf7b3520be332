package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one page preview of a download (PreviewPanels.renderPagePreviews, kind 0): while the
 * panel is enabled and its current-check passes, the page goes to the panel's page handler.
 */
public final class PageClickAction implements Function0 {
    public final boolean enabled;
    public final Function0 isCurrent;
    public final Function1 onPage;
    public final AttachmentPreview page;
    public final int kind;

    public PageClickAction(boolean enabled, Function0 isCurrent, Function1 onPage, AttachmentPreview page, int kind) {
        this.enabled = enabled;
        this.isCurrent = isCurrent;
        this.onPage = onPage;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && ((Boolean) this.isCurrent.invoke()).booleanValue()) {
            this.onPage.invoke(this.page);
        }
        return Unit.INSTANCE;
    }
}
