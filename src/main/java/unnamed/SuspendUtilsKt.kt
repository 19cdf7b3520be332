/*
 * Runs initRunner with cause; if it throws another exception, cause is attached as suppressed
 * before rethrowing.
 */
@file:JvmName("SuspendUtilsKt")

package unnamed

suspend fun <T> invokeWithSuppressed(scope2: Scope2, initRunner: InitRunner<in T>, cause: Throwable?) {
    try {
        initRunner.run(scope2, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
