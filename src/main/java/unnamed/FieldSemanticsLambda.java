package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * FieldLayout's motion semantics: publishes the field's position progress, the keyboard height,
 * whether it is closing (not interactive) and the pill's current rect (left, top, right, bottom)
 * under FieldComponents' tags. The same body as SwitchFunction2 kind 3, which reads the progress of
 * another host type; written apart so FieldLayout does not pull SwitchFunction2 in.
 */
public final class FieldSemanticsLambda implements Function1 {
    public final FieldModel model;
    public final FieldGeometry geometry;
    public final boolean interactive;
    public final FieldPillState pillState;

    public FieldSemanticsLambda(FieldModel model, FieldGeometry geometry, boolean interactive, FieldPillState pillState) {
        this.model = model;
        this.geometry = geometry;
        this.interactive = interactive;
        this.pillState = pillState;
    }

    @Override
    public final Object invoke(Object argument) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) argument;
        properties.set(FieldComponents.progressTag, ((Number) this.model.animations.position.getValue()).floatValue());
        properties.set(FieldComponents.keyboardTag, (float) this.geometry.keyboardHeight);
        properties.set(FieldComponents.closingTag, !this.interactive);
        FieldRect rect = this.pillState.currentRect();
        Float[] values = new Float[4];
        values[0] = (float) rect.left;
        values[1] = (float) rect.top;
        values[2] = (float) (rect.left + rect.width);
        values[3] = (float) (rect.top + rect.height);
        properties.set(FieldComponents.pillPoseTag, CollectionsKt.listOf(values));
        return Unit.INSTANCE;
    }
}
