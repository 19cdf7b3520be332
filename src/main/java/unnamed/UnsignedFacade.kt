package unnamed

/** kotlin.UInt / kotlin.ULong are value classes: their box-impl is mangled, so Java boxes through here. */
object UnsignedFacade {
    @JvmStatic fun boxUInt(value: Int): UInt? = value.toUInt()

    @JvmStatic fun boxULong(value: Long): ULong? = value.toULong()
}
