/*
 * Supplies time offsets from an OffsetSource and yields zero whenever the source is disabled or
 * the clock target is paused. postAdjust converts rttNs through the clock's value conversions,
 * consumes it on the target and converts it back to an offset.
 */
package unnamed

class ClockSource(
    val clock: OffsetSource,
    var enabled: Boolean
) : TimeOffsetSource {
    override fun postAdjust(instant: Int, monoTimeNs: Long, rttNs: Long): Long {
        return if (!this.enabled) {
            0L
        } else {
            val time = this.clock
            if (time.target.isPaused()) {
                0L
            } else {
                time.toOffset(time.reverse(time.target.consume(time.reverse(time.toValue(rttNs)))))
            }
        }
    }

    override suspend fun postSettle(refTime: Long, quality: Long): PixelConverter {
        var offset = 0L
        if (this.enabled) {
            if (!this.clock.isSettling) {
                offset = this.clock.settle(quality).value
            }
            // If settling is already in progress, offset stays 0 before this subtraction step.
            offset = PixelConverter.minus(quality, offset)
        }
        return PixelConverter(offset)
    }
}
