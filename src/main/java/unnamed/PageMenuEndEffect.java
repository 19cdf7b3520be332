package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page menu's SideEffects when it draws nothing (PageMenuKt.PageMenu). Kind 0: the config is
 * not accepted, the holder is not ready or the frame is revoked, so the menu is revoked if it is
 * not yet (DragController.cancel: the session is gone). Kind 1: the frame is closed or handed
 * off, so the holder stops counting as ready (flags.element cleared).
 */
public final class PageMenuEndEffect implements Function0 {
    public final int kind;
    public final MediaSessionHolder holder;
    public final DragController dragController;

    public PageMenuEndEffect(int kind, MediaSessionHolder holder, DragController dragController) {
        this.kind = kind;
        this.holder = holder;
        this.dragController = dragController;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            if (((PageMenuFrame) this.dragController.frames.getValue()).phase != MenuPhase.REVOKED) {
                this.dragController.cancel();
            }
        } else {
            this.holder.flags.element = false;
        }
        return Unit.INSTANCE;
    }
}
