@file:JvmName("ComposerSetter")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Facade for Java callers of Updater.set (a value-class member): sets value on the current node when it changed. */
fun <N, T> update(block: N.(T) -> Unit, composer: Composer, value: T) {
    Updater<N>(composer).set(value, block)
}
