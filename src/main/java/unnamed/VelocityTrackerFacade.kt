package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/**
 * VelocityTracker members on value classes (addPosition-Uv8p0NA, calculateVelocity-AH228Gc):
 * packed longs, x in the high 32 bits and y in the low 32 (as VelocityKt.Velocity(x, y) packs).
 */
object VelocityTrackerFacade {
    /** addPosition(timeMillis, position) with the position as a packed Offset */
    @JvmStatic fun addPosition(tracker: VelocityTracker, timeMillis: Long, position: Long) =
        tracker.addPosition(timeMillis, Offset(position))

    /** calculateVelocity(maximumVelocity), both as packed velocities */
    @JvmStatic fun calculateVelocity(tracker: VelocityTracker, maximumVelocity: Long): Long {
        val max = Velocity(Float.fromBits((maximumVelocity ushr 32).toInt()), Float.fromBits(maximumVelocity.toInt()))
        val velocity = tracker.calculateVelocity(max)
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }
}
