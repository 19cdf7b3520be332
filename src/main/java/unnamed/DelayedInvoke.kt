package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun delayedInvokeFirst(
    scope: CoroutineScope,
    block: suspend (Any?) -> Any?,
    argument: Any?,
) {
    // The scope is cancelled only after block returns; an exception skips the cancel.
    block.invoke(argument)
    scope.cancel(FirstAction())
}

suspend fun delayedInvokeSecond(
    scope: CoroutineScope,
    block: suspend (Any?) -> Any?,
    argument: Any?,
) {
    block.invoke(argument)
    scope.cancel(SecondAction())
}

/** The cancel cause after delayedInvokeFirst's block returns. */
private class FirstAction : CancellationException()

/** The cancel cause after delayedInvokeSecond's block returns. */
private class SecondAction : CancellationException()
