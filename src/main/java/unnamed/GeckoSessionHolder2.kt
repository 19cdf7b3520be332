package unnamed

import org.mozilla.geckoview.GeckoSession

/**
 * The anchor session kept open for one private context: isOpen once it started about:blank;
 * timeout closes it when it is still opening after its deadline.
 */
class GeckoSessionHolder2(@JvmField val session: GeckoSession, @JvmField val state: AnchorState) {
    @JvmField var isOpen = false
    @JvmField var timeout: Runnable? = null
}
