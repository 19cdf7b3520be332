/*
 * Forwards every interaction the provider emits to a DispatchTask built from target and variant.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class DispatchCoroutine(private val provider: MutableInteractionSource, private val target: Target, private val variant: Int) {

    suspend fun run() {
        provider.interactions.collect(DispatchTask(target, variant))
    }
}
