@file:JvmMultifileClass
@file:JvmName("BrowserChromeUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Browser chrome composables whose bodies the Java lambdas restart or call.

/** The page loading bar: an indeterminate bar across the given modifier's width. */
@Composable
fun showLoadingBar(modifier: Modifier) {
    LinearProgressIndicator(modifier.fillMaxWidth())
}

/** A header line with a note; tapping it runs the action. */
@Composable
fun Header(note: String, act: () -> Unit) {
    Text(
        note,
        Modifier.fillMaxWidth().clickable(onClick = act).padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A section label (the selected space's name); tapping it runs the action. */
@Composable
fun showSectionLabel(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
