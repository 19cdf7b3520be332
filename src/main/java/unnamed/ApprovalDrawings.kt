package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** graphicsLayer block of the approval button: it shrinks a little while pressed (kind 0, the only one). */
class InteractionStateCallback(@JvmField val pressed: State<Boolean>, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = if (pressed.value) 0.97f else 1.0f
        scope.scaleX = scale
        scope.scaleY = scale
    }
}

/** Canvas of the "sending" state: a ring in the content color drawn round as progress runs from 0 to 1. */
class ApprovalPayingAction(@JvmField val color: Long, @JvmField val progress: Animatable<Float, AnimationVector1D>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = Stroke(width = scope.size.minDimension / 12f, cap = StrokeCap.Round)
        scope.drawArc(Color(color.toULong()), -90f, 360f * progress.value, false, style = stroke)
    }
}

/** Canvas of the "paying" spinner: a three-quarter arc in the content color turned by angle degrees (kind 0). */
class ArcDrawCallback(@JvmField val color: Long, @JvmField val angle: Float, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = Stroke(width = scope.size.minDimension / 9f, cap = StrokeCap.Round)
        scope.drawArc(Color(color.toULong()), angle - 90f, 270f, false, style = stroke)
    }
}

/** LaunchedEffect block of the "sending" state: runs fadeAnimation (FadeAnimation.kt) on the progress. */
class FadeAnimation(
    private val animated: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val show: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.fadeAnimation(animated, animatable, show)
}
