package unnamed

/** kotlin.UByte is a value class: its box-impl is mangled, so Java boxes through here. */
object UnsignedByteFacade {
    @JvmStatic @JvmName("boxUByte") fun boxUByte(value: Byte): UByte? = value.toUByte()
}
