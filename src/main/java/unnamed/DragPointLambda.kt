/*
 * Drives a one-finger drag that moves either the entry with index -1 or the nearest indexed grid
 * point, and reports each move. invoke waits for a press, picks the target, settles running
 * animations, then feeds each pointer position to applyDrag. It stops on release, a second finger,
 * a change another handler consumed, or disabling. applyDrag turns a position into clamped grid
 * fractions and writes pointsState or hoverState before PointUpdates.commit. selectedIndex holds
 * the target index only while the gesture runs.
 */
package unnamed

import kotlin.math.PI
import androidx.compose.runtime.MutableState

/**
 * startPosition is read as a packed cell size, with width in the high 32 bits and height in the
 * low 32 bits. The high half of sizeState must be positive for a drag to start.
 */
class DragPointLambda(val isEnabled: Function0<*>, val dragState : Transformable, val hitRadius: Float, val tapRadius: Float, val onFinished: Function0<*>, val sizeState : MutableState<Any?>, val startPosition: Long, val selectedIndex: MutableState<Any?>, val pointsState: MutableState<Any?>, val hoverState : MutableState<Any?>, val onUpdate: UpdateCallback, val dataState:MutableState<Any?>
) {

    suspend operator fun invoke(scope: PointerScope) {
        val hitPoint = PointerWaits.awaitDown(scope, true)
        // Returning here leaves the press unconsumed, so other handlers still receive it.
        if (!(isEnabled.invoke() as Boolean) || ((sizeState.value as PackedSize).packedValue shr 32).toInt() <= 0) {
            return
        }
        val points = (dragState.layout.pointSet.value as PointSet).points
        val atPos = points.getOffsetForIndex(hitRadius, startPosition, -1)
        val downPosition = hitPoint.position
        val half = hitRadius / 2
        // Outside the origin, pick the nearest point within reach of the touch.
        val targetIndex = if (!(OffsetMath.distance(OffsetMath.minus(downPosition, atPos)) <= half)) {
            // Only indexed entries within 12 × tapRadius count: with tapRadius 2, a point 30 px
            // away is skipped and one 20 px away can be chosen. On a tie, minByOrNull keeps the
            // first entry in list order.
            points.filter { it.index >= 0 && OffsetMath.distance(OffsetMath.minus(downPosition, points.getOffsetForIndex(hitRadius, startPosition, it.index))) <= 12f * tapRadius }
                .minByOrNull { OffsetMath.distance(OffsetMath.minus(downPosition, points.getOffsetForIndex(hitRadius, startPosition, it.index))) }
                ?.index ?: -1
        } else {
            -1
        }
        val target = if (targetIndex < 0) atPos else points.getOffsetForIndex(hitRadius, startPosition, targetIndex)
        // Animations snap to their targets first, so the drag starts from resting positions rather
        // than mid-flight ones.
        if (!dragState.settled) {
            for (animation in dragState.animations.values) {
                animation.first.snapTo(animation.first.target)
                animation.second.snapTo(animation.second.target)
            }
            dragState.markSettled()
        }
        // grabOffset keeps the finger's offset from the target, so the point does not jump under
        // the finger. A press outside reach gives 0L, a zero offset, and the target jumps to the
        // finger.
        val grabOffset = if (OffsetMath.distance(OffsetMath.minus(downPosition, target)) <= (if (targetIndex >= 0) 12f * tapRadius else half)) OffsetMath.minus(downPosition, target) else 0L
        selectedIndex.value = targetIndex
        hitPoint.consume()
        try {
            applyDrag(isEnabled, grabOffset, hitRadius, startPosition, targetIndex, pointsState, hoverState, dragState, onUpdate, dataState, hitPoint.position)
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main)
                val change = event.changes.singleOrNull { it.id == hitPoint.id } ?: break
                // Stop on a disabled state or once a second finger is down.
                if (!(isEnabled.invoke() as Boolean) || event.changes.count { it.pressed } > 1) {
                    break
                }
                // A change that another handler already consumed ends the drag without a final
                // update.
                if (change.isConsumed()) {
                    break
                }
                applyDrag(isEnabled, grabOffset, hitRadius, startPosition, targetIndex, pointsState, hoverState, dragState, onUpdate, dataState, change.position)
                change.consume()
                // The release position is applied before onFinished runs, so the last move is
                // committed first.
                if (!change.pressed) {
                    onFinished.invoke()
                    break
                }
            }
        } finally {
            // Clearing this in finally resets the selection even when the coroutine is cancelled
            // or a callback throws.
            selectedIndex.value = null
        }
    }

    companion object {
        /**
         * Returns the pixel centre of the entry whose index equals i. Horizontally it is cell
         * width (high half of mask2d) × column + f/2, and vertically cell height × row + f/2. For
         * a 100×50 cell, column 2, row 1 and f 40, this gives (220, 70).
         */
        @JvmStatic
        fun List<PointEntry>.getOffsetForIndex(f: Float, mask2d: Long, i: Int): Long {
            for (entry in this) {
                if (entry.index == i) {
                    val half = f / 2
                    val x = java.lang.Float.intBitsToFloat((mask2d shr 32).toInt()) * entry.column.toFloat() + half
                    val y = java.lang.Float.intBitsToFloat((mask2d and 0xffffffffL).toInt()) * entry.row.toFloat() + half
                    // Packs both coordinates into one long, x in the high half.
                    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                }
            }
            // When no entry matches, Failures.fail is called, and 0L is returned if that call
            // comes back.
            Failures.fail("Collection contains no element matching the predicate.")
            return 0L
        }

        @JvmStatic
        fun applyDrag(isEnabled: Function0<*>, offset: Long, hitRadius: Float, cellSize: Long, index: Int, transformState: MutableState<Any?>, offsetsState: MutableState<Any?>, dragState: Transformable, onUpdate: UpdateCallback, dataState: MutableState<Any?>, position: Long) {
            if (!(isEnabled.invoke() as Boolean)) {
                return
            }
            val moved = OffsetMath.minus(position, offset)
            val half = hitRadius / 2
            // Position relative to the grid, clamped to 0..1 on each axis.
            val dx = ((java.lang.Float.intBitsToFloat((moved shr 32).toInt()) - half) / java.lang.Float.intBitsToFloat((cellSize shr 32).toInt())).toDouble().coerceIn(0.0, 1.0)
            // For x 70, half 20 and cell width 100, dx is 0.5. An x below half gives 0, and an x
            // more than one cell past half gives 1.
            val dy = ((java.lang.Float.intBitsToFloat((moved and 0xffffffffL).toInt()) - half) / java.lang.Float.intBitsToFloat((cellSize and 0xffffffffL).toInt())).toDouble().coerceIn(0.0, 1.0)
            // A negative index moves the transform in transformState itself. Otherwise only that
            // entry of offsetsState changes.
            if (index < 0) {
                transformState.value = (transformState.value as PointTransform).moveTo(dx, dy)
            } else {
                var offsets = offsetsState.value as PointOffsets
                val transform = transformState.value as PointTransform
                val items = offsets.items
                // Clamping turns infinities into 0 or 1 but leaves NaN, such as 0/0 from a zero
                // cell size, so this check skips those moves.
                if (index >= 0 && index < items.size && dx.isFinite() && dy.isFinite()) {
                    // The entry is resolved against transform and moved, then stored as an angle
                    // and a radius relative to transform.
                    val moved = (offsets.resolve(transform)[index] as PointTransform).moveTo(dx, dy)
                    offsets = PointOffsets(items.mapIndexed { i, item ->
                        if (i == index) {
                            val delta = moved.angle - transform.angle
                            // Normalizes the angle difference into [0, 2π).
                            var angle = 0.0
                            // A delta of -π/2 becomes 3π/2, and 2π becomes 0. A non-finite delta
                            // stores 0.
                            if (delta.isFinite()) {
                                val rem = delta % (2 * PI)
                                if (rem < 0.0) {
                                    angle = rem + 2 * PI
                                } else if (rem != 0.0) {
                                    angle = rem
                                }
                            }
                            PointOffset.copyWith(item, angle, moved.radius - transform.radius)
                        } else {
                            item
                        }
                    })
                }
                offsetsState.value = offsets
            }
            // Every call that passes the enabled check ends in a commit tagged
            // UpdateSource.DIRECT.
            PointUpdates.commit(isEnabled, dragState, onUpdate, offsetsState, transformState, dataState, UpdateSource.DIRECT)
        }
    }
}
