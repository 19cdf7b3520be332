/*
 * Supplies the consent list's fixed lazy-list rows as stored composable lambdas. All three section
 * headers go through ConsentHeader, so their title style and padding change together, while
 * entries use ConsentEntry's smaller body style.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed rows of a web extension's consent list (EditorStateLambda case 2 on an ExtensionConsent):
 * the section headers, the closing spacer, and one entry row (ConsentListItems).
 */
object ConsentSections {
    @JvmField val permissionsHeader: @Composable LazyItemScope.() -> Unit = { ConsentHeader("Permissions") }
    @JvmField val originsHeader: @Composable LazyItemScope.() -> Unit = { ConsentHeader("Sites") }
    @JvmField val dataCollectionHeader: @Composable LazyItemScope.() -> Unit = { ConsentHeader("Data collection") }
    @JvmField val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}

@Composable
fun ConsentHeader(title: String) {
    Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
}

@Composable
fun ConsentEntry(text: String) {
    // 2.dp above and below, so two adjacent entries sit 4.dp apart.
    Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 2.dp))
}
