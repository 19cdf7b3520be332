package unnamed

suspend fun delayedInvokeFirst(
    scope: CoroutineScope2,
    block: suspend (Any?) -> Any?,
    argument: Any?,
) {
    // The scope is cancelled only after block returns; an exception skips the cancel.
    block.invoke(argument)
    ActiveCheck.cancel(scope, FirstAction())
}

suspend fun delayedInvokeSecond(
    scope: CoroutineScope2,
    block: suspend (Any?) -> Any?,
    argument: Any?,
) {
    block.invoke(argument)
    ActiveCheck.cancel(scope, SecondAction())
}
