package unnamed

// Value of the masked control word when every slot in it is empty or deleted.
private const val ALL_EMPTY_OR_DELETED = -0x7f7f7f7f7f7f7f80L

/**
 * Calls [action] with the index of each full slot. The control words are read
 * one at a time, so [action] may suspend between slots.
 */
private inline fun forEachFullSlot(control: LongArray, action: (Int) -> Unit) {
    val lastGroup = control.size - 2
    if (lastGroup < 0) return
    for (group in 0..lastGroup) {
        var word = control[group]
        // Skips a control word when none of its slots is full, without checking slot by slot.
        if (((word.inv() shl 7) and word and ALL_EMPTY_OR_DELETED) != ALL_EMPTY_OR_DELETED) {
            // The last group holds only seven slots.
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                // A low byte below 0x80 marks a full slot.
                if ((word and 0xFFL) < 0x80L) {
                    // Slot index is group * 8 + slot; group 2, slot 3 gives 19.
                    action((group shl 3) + slot)
                }
                word = word shr 8
            }
            if (slotCount != 8) return
        }
    }
}

internal class SlotScanTask(
    private val kind: Int,
    private val source: Any,
) {
    suspend fun SequenceScope<Any?>.collectInto() {
        when (kind) {
            0 -> {
                val holder = source as TableHolder
                forEachFullSlot(holder.table.control) { i ->
                    val dataStored = holder.table
                    yield(Tuple(1, dataStored.keys[i], dataStored.values[i]))
                }
            }
            1 -> {
                val dataStored = (source as TableHolder).table
                // The keys array is taken once, so every yield reads the same array.
                val keys = dataStored.keys
                forEachFullSlot(dataStored.control) { i ->
                    yield(keys[i])
                }
            }
            2 -> {
                val dataStored = (source as TableSource).table
                val values = dataStored.values
                forEachFullSlot(dataStored.control) { i ->
                    yield(values[i])
                }
            }
            else -> {
                val dataStored = (source as ArrayTableSource).table
                val values = dataStored.values
                forEachFullSlot(dataStored.control) { i ->
                    yield(values[i])
                }
            }
        }
    }
}
