package unnamed

import kotlinx.coroutines.withContext

/**
 * Packed spans keep one offset in the high 32 bits and one in the low; 0x0000000500000009 gives 5
 * and 9, each mapped to display offsets.
 */
suspend fun updateCapturedCrop(
    macroRecordingRtPaths: MacroRecordingRtPaths,
    str: String,
    range: TextSpan,
    previous: TextSpan?,
    controller: SelectionController,
    offsetMap: OffsetMap,
) {
    val found =
        if (str.isEmpty() || range.isCollapsed) {
            null
        } else {
            val task = SpanLookupTask(str, range.packedValue, macroRecordingRtPaths, null)
            withContext(
                macroRecordingRtPaths.dispatcher,
                DispatchedBlock(macroRecordingRtPaths, task, null, 19)
            ) as TextSpan?
        }
    if (found != null) {
        val packed = found.packedValue
        val mapped = textSpan(
            offsetMap.toDisplayOffset((packed shr 32).toInt()),
            offsetMap.toDisplayOffset((packed and 0xffffffffL).toInt())
        )
        // The lookup ran on another dispatcher, so the result is applied only if the text and
        // offset map are unchanged.
        if (mapped != previous && controller.currentState().value.text == str && offsetMap === controller.offsetMap) {
            controller.listener.onValueChanged(SelectionController.withSelection(controller.currentState().value, mapped))
            controller.lastSelection = mapped
        }
    }
}
