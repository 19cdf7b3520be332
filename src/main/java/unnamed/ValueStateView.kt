@file:JvmName("ValueStateView")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * A state's value shown over the address of the selected page (ScreenContentLambda kind 4: the
 * state it was made with, the caller's content modifier and the slot's modifier). guess: nothing
 * creates kind 4, so the value is shown as text and the address under it while showUrl holds.
 */
@JvmName("a")
@Composable
fun ValueStateView(
    state: State<*>,
    displayUrl: String?,
    contentModifier: Modifier,
    modifier: Modifier = Modifier,
    showUrl: Boolean = true,
) {
    Column(modifier) {
        Text(state.value?.toString() ?: "", contentModifier, style = MaterialTheme.typography.bodyLarge)
        if (showUrl && displayUrl != null) {
            Text(displayUrl, style = MaterialTheme.typography.bodySmall)
        }
    }
}
