package unnamed

/**
 * kotlin.Result is a value class: Java holds the boxed kotlin.Result (an Object in the code) and can't call
 * its getOrNull/exceptionOrNull (mangled -impl names) or read its value.
 */
object ResultFacade {
    /** the success value of a boxed Result, or null when it failed */
    @JvmStatic fun getOrNull(result: Any): Any? = (result as kotlin.Result<*>).getOrNull()

    /** the exception of a boxed Result that failed, or null when it succeeded */
    @JvmStatic fun exceptionOrNull(result: Any): Throwable? = (result as kotlin.Result<*>).exceptionOrNull()
}
