package unnamed

/** Which frames, native images and exception types may go into a report. */
object FrameFilter {
    /** The native libraries (system and bundled engine) whose frames may be reported. */
    @JvmField
    val allowedNames: Set<String> = setOf(
        "libc.so", "libm.so", "libdl.so", "linker64", "linker", "libart.so", "libandroid_runtime.so",
        "libbase.so", "libutils.so", "libbinder.so", "libhwui.so", "libEGL.so", "libGLESv2.so",
        "libvulkan.so", "libxul.so", "libmozglue.so",
    )

    private val jvmFrame = Regex("[A-Za-z0-9_.$<>]{1,400}(?::[0-9]{1,10})?")
    private val buildId = Regex("[0-9a-f]{1,128}")
    private val exceptionType = Regex("[A-Za-z_][A-Za-z0-9_.$]{0,199}")

    /** A JVM frame: a qualified method name with an optional ":line". */
    fun accepts(frame: String): Boolean = jvmFrame.matches(frame)

    /** A native frame in an allowed library, with a lowercase hex build id. */
    @JvmStatic
    fun accepts(frame: NativeCodeFrame): Boolean =
        frame.library in allowedNames && buildId.matches(frame.buildId) && frame.offset >= 0L

    fun isReportable(frame: NativeCodeFrame): Boolean = accepts(frame)

    fun jvm(symbol: String): Boolean = accepts(symbol)

    fun isValidExceptionType(type: String): Boolean = exceptionType.matches(type)
}
