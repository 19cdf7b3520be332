/*
 * Holds either a TextPainter or a ScrollStep as its source, depending on the constructor.
 * getOffset casts the source to TextPainter and accumulate casts it to ScrollStep, so each works
 * only with its matching constructor. getOffset remembers one computed offset per key, and
 * accumulate adds each step's numeric result to cachedOffset.
 */
package unnamed

// Caches the last horizontal offset lookup to avoid redundant layout queries;
// when built from a step action it accumulates the values that action returns.
class LineOffsetCache {
    var cachedOffset = 0.0f
    // -1 means nothing is cached yet
    var cachedKey: Int
    val source: Any

    constructor(layout: TextPainter) {
        source = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, step: ScrollStep) {
        this.cachedKey = cachedKey
        source = step
    }

    fun getOffset(offset: Int, useFirstLine: Boolean, useBaseline: Boolean, isStart: Boolean): Float {
        val layout = source as TextPainter
        val onLineBoundary = if (useFirstLine) {
            val lineIndex = TextLineHelpers.lineIndexFor(layout.lineLayout, offset, useFirstLine)
            val lineStart = layout.lineLayout.getLineStart(lineIndex)
            val lineEnd = layout.lineEnd(lineIndex)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The key packs the offset with one of four start/end and boundary cases. For example,
        // offset 5 as a start not on a line boundary gives 21, and as an end on a boundary gives
        // 22.
        val subKey = offset * 4 + if (isStart) {
            if (onLineBoundary) 0 else 1
        } else {
            if (onLineBoundary) 2 else 3
        }

        if (cachedKey == subKey) return cachedOffset

        val result = if (isStart) {
            layout.offsetStart(offset, useFirstLine)
        } else {
            layout.offsetEnd(offset, useFirstLine)
        }

        // The result is cached only when useBaseline is true. Otherwise every call recomputes it.
        if (useBaseline) {
            cachedKey = subKey
            cachedOffset = result
        }
        return result
    }

    suspend fun accumulate(value: Float) {
        val result = (source as ScrollStep).invoke(value)
        cachedOffset += (result as Number).toFloat()
    }
}
