package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * PageTranslator.setEnabled runs this for each page change: it prepares the page's record,
 * auto-translates when the page's rule is on, then re-checks the translated page every 1.5 s.
 */
suspend fun loadTranslatedPage(gv1: PageTranslator, targetLanguage: String, yd: PageTask?) {
    @Suppress("UNCHECKED_CAST")
    val entries = gv1.pageRecords as LinkedHashMap<String, RuleSource>
    val pageSource = gv1.repository as ObjectWrapper
    gv1.reset()
    gv1.currentPageId = yd?.target
    if (yd == null) {
        gv1.state.value = TranslationUiState()
        return
    }
    val a1 = yd.target
    val y1 = entries[a1.tabId]
    // An entry under the same key but for another page is stale and dropped.
    if (y1 != null && y1.owner != a1) {
        entries.remove(a1.tabId)
    }
    // Captured so a failure is reported only if no newer run started and the page is still
    // current.
    val c = gv1.generation
    try {
        val vd = pageSource.readPage()
        // A changed page is thrown into the catch below, so it is reported like any other failure.
        if (vd.key != yd.target) {
            throw IllegalStateException("The page changed")
        }
        val plan = gv1.prepareJob(vd, targetLanguage, c)
        val entry = entries[yd.target.tabId] ?: return
        gv1.publish(entry)
        if (entry.always && !entry.suppressed && !entry.translated &&
            plan.sourceLanguage != plan.targetLanguage
        ) {
            if ((gv1.translator as TranslationEngine).hasModel(plan.sourceLanguage, plan.targetLanguage)) {
                gv1.ensureCurrent(yd.target, c)
                gv1.runTranslation(plan)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (c == gv1.generation && pageSource.isCurrent(yd.target)) {
            gv1.fail(yd.target, e)
        }
    }

    // Re-check the page every 1.5 s for as long as it stays current.
    while (true) {
        delay(1500L)
        val page = yd.target
        if (!pageSource.isCurrent(page)) {
            return
        }
        val entry = entries[page.tabId] ?: return
        if (entry.owner == page && entry.translated && entry.phase == TranslationStatus.TRANSLATED) {
            try {
                // Status, visibility and the active page are checked again after
                // isTranslationChanged so a dismissed or switched page is not synced.
                if (pageSource.isTranslationChanged(page) && entry.phase == TranslationStatus.TRANSLATED &&
                    entry.translated && gv1.currentPageId == yd.target
                ) {
                    PageTranslator.retranslate(gv1, entry)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (pageSource.isCurrent(yd.target)) {
                    gv1.fail(yd.target, e)
                }
            }
        }
    }
}
