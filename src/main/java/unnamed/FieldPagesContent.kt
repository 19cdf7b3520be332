@file:JvmName("FieldPagesContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min

/**
 * The field pages' tab row (FieldPagesScreen, shown with more than one tab): a scrolling row of the
 * tab labels; swiping the row only while the pages are interactive.
 * guess: no body in the tree (the callers' fieldTabRow(enabled, modifier, content)).
 */
@Composable
fun fieldTabRow(enabled: Boolean, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier.fillMaxWidth().horizontalScroll(rememberScrollState(), enabled = enabled).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}

/**
 * The tab labels in the row: each label is brighter the nearer the pager position is to its page;
 * a tap on label i calls onPick(i) (FieldTabRowContent: the tab pick and the pending tab).
 * guess: no body in the tree (FieldTabRowContent's fieldTabs).
 */
@Composable
fun fieldTabs(labels: List<String>, tags: List<String>, darkBackground: Boolean, position: Double, onPick: (Int) -> Unit) {
    val color = if (darkBackground) Color.White else Color.Black
    labels.forEachIndexed { index, label ->
        val nearness = 1.0 - min(1.0, abs(position - index))
        Text(label, color = color,
            modifier = Modifier.testTag("browser.field.tab." + tags[index]).alpha((0.55 + 0.45 * nearness).toFloat())
                .clickable { onPick(index) })
    }
}

/** One page of the field pager: a full-size box, tagged with the tab id, around the page's content. */
@Composable
fun fieldPage(tag: String, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().testTag("browser.field.page." + tag)) {
        content()
    }
}
