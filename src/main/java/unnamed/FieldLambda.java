package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MapOverlayContent's pill pose callback (FieldLayout's onPillPose, kind 15) while the page menu
 * hands over to this field: each pose (FieldPillState) puts the pill's current rect into the
 * menu anchor's rect, which the menu folds into (PageMenuKt's resting rect).
 */
public final class FieldLambda implements Function1 {
    public final PageMenuAnchor anchor;
    public final int kind;

    public FieldLambda(PageMenuAnchor anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pose) {
        FieldRect rect = ((FieldPillState) pose).currentRect();
        this.anchor.rectState.setValue(new PageMenuRect(rect.left, rect.top, rect.width, rect.height));
        return Unit.INSTANCE;
    }
}
