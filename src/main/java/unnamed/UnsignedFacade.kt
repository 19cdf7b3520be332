package unnamed

/** kotlin.UInt / kotlin.ULong are value classes: their box-impl is mangled, so Java boxes through here. */
object UnsignedFacade {
    @JvmStatic @JvmName("boxUInt") fun boxUInt(value: Int): UInt? = value.toUInt()

    @JvmStatic @JvmName("boxULong") fun boxULong(value: Long): ULong? = value.toULong()
}
