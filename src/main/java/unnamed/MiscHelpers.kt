@file:JvmName("MiscHelpers")

package unnamed

import androidx.compose.runtime.Composer

/** Gives the current node its composite key hash, when inserting or when the hash changed. */
@Suppress("UNUSED_PARAMETER")
fun <N> applyKeyHash(hash: Int, composer: Composer, block: N.(Int) -> Unit, target: Composer) {
    if (composer.inserting || composer.rememberedValue() != hash) {
        composer.updateRememberedValue(hash)
        target.apply(hash, block)
    }
}
