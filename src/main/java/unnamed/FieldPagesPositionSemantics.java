/*
 * Semantics block that writes one captured fractional pager position into
 * FieldPagesScreen.fieldPagesPosition; for example, 1.5 sits halfway between pages 1 and 2.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The field pages' semantics: FieldPagesScreen.fieldPagesPosition holds the fractional pager position. */
public final class FieldPagesPositionSemantics implements Function1 {
    public final double position;

    public FieldPagesPositionSemantics(double position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SemanticsPropertyReceiver) obj).set(FieldPagesScreen.fieldPagesPosition, this.position);
        return Unit.INSTANCE;
    }
}
