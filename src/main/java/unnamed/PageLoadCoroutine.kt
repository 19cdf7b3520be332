/*
 * Starts a translation of the request page's URL through removeClass, passing this collector, but
 * only when the pointer state matches the target; otherwise it does nothing.
 */
package unnamed

internal suspend fun FlowCollector4.loadPage(
    request: TranslationRequest,
    removeClass: TranslatorCallback,
    previousChart: TranslationListener,
    prepareTn: TranslationConfig,
    state: PointerState,
    sortedParts: Long
) {
    if (PointerDragHandler.matchesPointerTarget(state, removeClass, prepareTn, sortedParts)) {
        val page = request.page
        removeClass.startTranslation(page.url, false, previousChart, null, prepareTn, this)
    }
}
