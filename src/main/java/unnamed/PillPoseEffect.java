package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * FieldLayout's SideEffect (kind 5): after each composition the pill pose just computed is
 * reported to onPillPose, when there is one (MapOverlayContent hands none without a field transition). guess: the pose callback takes the FieldPillState itself (the omnibox
 * reads the pill's current rect from it, OmniboxContent).
 */
public final class PillPoseEffect implements Function0 {
    public final FieldModel model;
    public final FieldPillState pillState;
    public final Function1 onPillPose;
    public final FieldGeometry geometry;
    public final int kind;

    public PillPoseEffect(FieldModel model, FieldPillState pillState, Function1 onPillPose, FieldGeometry geometry, int kind) {
        this.model = model;
        this.pillState = pillState;
        this.onPillPose = onPillPose;
        this.geometry = geometry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.onPillPose != null) {
            this.onPillPose.invoke(this.pillState);
        }
        return Unit.INSTANCE;
    }
}
