/*
 * Prefetches the request's source flow with the given capacity, passing the request's current
 * progress.
 */
package unnamed

internal suspend fun PrefetchCollectJob(
    scope: PrefetchScope,
    request: ChatRequest,
    capacity: Int,
) {
    Buffers.collectPrefetch(
        PrefetchSourceFlow(scope, request, 0),
        capacity,
        100,
        request.state.value.progress,
    )
}
