package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Constraints is a value class: Measurable.measure-BRTryo0 and ConstraintsKt.offset-NN6Ew-U are
 * mangled. measurable.measure(constraints.offset(horizontal, vertical)) for a boxed Constraints, as
 * the layout modifiers' measure lambdas call it.
 */
object ConstraintsFacade {
    @JvmStatic fun measureOffset(measurable: Measurable, constraints: Any?, horizontal: Int, vertical: Int): Placeable =
        measurable.measure((constraints as Constraints).offset(horizontal, vertical))

    /** BoxWithConstraintsScope.maxWidth / maxHeight (getMaxWidth-D9Ej5fM ...) as plain dp floats */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
