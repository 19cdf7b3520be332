@file:JvmName("TopBarActions")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The top bar row of ComposeSwitchLambda kind 16: a back button for the screen's action and a
 * reset button (ActionStep 4: the selected tab's page zoom back to 100 %). guess: nothing in the
 * tree creates kind 16, so the layout and labels are read from the captures only.
 */
@Composable
fun Content(onBack: () -> Unit, onReset: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(IconBuilder.back(), contentDescription = "Back")
        }
        Spacer(Modifier.weight(1f))
        TextButton(onClick = onReset) {
            Text("100 %")
        }
    }
}
