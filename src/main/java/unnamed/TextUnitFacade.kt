package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnit is a value class (a packed long to Java): its rawType/value members are mangled (getRawType-impl ...). */
object TextUnitFacade {
    /** the type bits of the packed value: 0 unspecified, 1 << 32 sp, 2 << 32 em */
    @JvmStatic @JvmName("rawType") fun rawType(unit: TextUnit): Long = when (unit.type) {
        TextUnitType.Sp -> 1L shl 32
        TextUnitType.Em -> 2L shl 32
        else -> 0L
    }

    @JvmStatic @JvmName("value") fun value(unit: TextUnit): Float = unit.value
}
