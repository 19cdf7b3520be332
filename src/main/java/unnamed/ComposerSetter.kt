package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater's members are value-class members (set-impl, reconcile-impl) that Java can't name; the
 * inlined Layout/Box/Row/Column node emission calls them through here.
 */
object ComposerSetter {
    /** Updater.set: applies [setter] to the node when [value] is new or the node is being inserted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    /** Updater.reconcile: runs [block] on the node on every recomposition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reconcile(composer: Composer, block: Function1<*, Unit>) {
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }
}
