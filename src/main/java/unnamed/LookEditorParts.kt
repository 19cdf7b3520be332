@file:JvmName("LookEditorParts")

package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt

// The look editor's colour plane: its sample grid, handle offsets, drag gestures and frame loop.

/** One sample of the colour plane: its pixel position (x and y float bits) and its packed Color. */
class PolarPoint(@JvmField val position: Long, @JvmField val color: Long)

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun y(packed: Long) = Float.fromBits(packed.toInt())

/** Paints each sample as a square of the 10 dp grid, so the samples tile the plane. */
fun pointsDrawer(points: List<PolarPoint>, density: Float): (DrawScope) -> Unit = { scope ->
    val half = 5f * density
    for (point in points) {
        scope.drawRect(Color(point.color.toULong()), Offset(x(point.position) - half, y(point.position) - half), Size(2 * half, 2 * half))
    }
}

/** Places a handle of size dp with its centre on position (pixels). */
fun centeredOffset(position: Long, size: Float): (Density) -> IntOffset = { density ->
    val half = with(density) { size.dp.toPx() } / 2f
    IntOffset((x(position) - half).roundToInt(), (y(position) - half).roundToInt())
}

/** Steps the controller's springs once a frame while any of them moves. */
fun frameLoop(controller: BandwidthController): suspend CoroutineScope.() -> Unit = {
    val step = FrameTimeUpdater(controller, 1)
    while (controller.isThrottled()) {
        withFrameNanos { step.invoke(it) }
    }
}

/**
 * Drags the handle under the finger (the nearest within a cell): its hue follows the angle and its
 * chroma the distance from the plane's middle. extent holds the usable width and height (float
 * bits), cellSize the margin in pixels. The selected state holds the dragged index while a drag lasts.
 */
class LookDragHandler(
    private val enabled: () -> Boolean,
    private val controller: BandwidthController,
    private val cellSize: Float,
    private val onDragEnd: () -> Unit,
    private val extent: Long,
    private val selected: MutableState<Any?>,
    private val center: MutableState<Any?>,
    private val offsets: MutableState<Any?>,
    private val onChange: (Any?) -> Unit,
    private val look: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val half = cellSize / 2f
        fun position(handle: LookHandleTarget) = Offset(x(extent) * handle.x.toFloat() + half, y(extent) * handle.y.toFloat() + half)
        detectDragGestures(
            onDragStart = { start ->
                selected.value = if (enabled()) {
                    @Suppress("UNCHECKED_CAST")
                    val handles = LookEditorKt.buildSwatchLayout(offsets, center) as List<LookHandleTarget>
                    handles.filter { (position(it) - start).getDistance() <= cellSize }
                        .minByOrNull { (position(it) - start).getDistance() }?.index
                } else null
            },
            onDragEnd = { selected.value = null },
            onDragCancel = { selected.value = null },
            onDrag = { change, _ ->
                val index = selected.value as Int?
                if (index != null) {
                    change.consume()
                    val dx = ((change.position.x - half) / x(extent)).toDouble() - 0.5
                    val dy = ((change.position.y - half) / y(extent)).toDouble() - 0.5
                    val current = if (index < 0) center.value as PolarCoordinate
                        else (offsets.value as PolarOffsets).translate(center.value as PolarCoordinate)[index] as PolarCoordinate
                    // The angle turns the short way round; onDragHandle takes it in turns.
                    var turn = atan2(dy, dx) - current.angle
                    turn -= 2 * PI * Math.round(turn / (2 * PI))
                    val radius = minOf(1.0, hypot(dx, dy) / 0.42)
                    LookEditorKt.onDragHandle(enabled, onDragEnd, center, offsets, controller, onChange, look, index, turn / (2 * PI), radius - current.y)
                }
            },
        )
    }
}
