package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gallery toolbar's buttons (in BrowserTabGallery): kind 0 "Done" leaves the
 * gallery, kind 1 opens a new tab, kind 3 runs the caller's extra action. Each acts only while the
 * gallery session is still the one these were built for (ChartDrawing.canProceed).
 */
public final class GalleryToolbarAction implements Function0 {
    public final Function0 extra;
    public final TabStateManager manager;
    public final JobRegistry registry;
    public final ClickAction activeAction;
    public final String spaceId;
    public final long epoch;
    public final int kind;

    public GalleryToolbarAction(TabStateManager manager, JobRegistry registry, ClickAction activeAction, String spaceId, long epoch, int kind) {
        this(null, registry, activeAction, manager, spaceId, epoch, kind);
    }

    public GalleryToolbarAction(Function0 extra, JobRegistry registry, ClickAction activeAction, TabStateManager manager, String spaceId, long epoch, int kind) {
        this.extra = extra;
        this.manager = manager;
        this.registry = registry;
        this.activeAction = activeAction;
        this.spaceId = spaceId;
        this.epoch = epoch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!ChartDrawing.canProceed(this.registry, this.activeAction, this.manager, this.spaceId, this.epoch)) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                this.manager.exitGallery(this.epoch, this.spaceId, null);
                break;
            case 1:
                this.manager.openNewTab();
                break;
            default:
                if (this.extra != null) {
                    this.extra.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
