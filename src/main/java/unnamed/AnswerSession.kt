package unnamed

import org.mozilla.geckoview.WebExtension

/** A page readied for an instant answer; valid while GeckoEngine.isAnswerTarget holds. */
class AnswerSession(
    @JvmField val engine: GeckoEngine,
    @JvmField val epoch: Long,
    @JvmField val pageEpoch: Long,
    @JvmField val tabId: String,
    @JvmField val entry: TabEntry2,
    @JvmField val target: PageTarget,
    @JvmField val port: WebExtension.Port,
    @JvmField val token: String,
) {
    fun isValid(): Boolean = GeckoEngine.isAnswerTarget(engine, epoch, pageEpoch, tabId, entry, target, port)

    /** Puts value into the page's answer field. */
    suspend fun answer(value: String) {
        check(isValid()) { "The page changed" }
        engine.sendCommand(target, "answer-apply", answerToken = token, answerValue = value)
    }
}
