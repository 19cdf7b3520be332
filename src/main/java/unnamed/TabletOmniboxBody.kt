/*
 * Draws the tablet omnibox pill inside a frame sized by TabletLayout.frame(). This code sets none
 * of the heights itself: the body height and the row height both come from the frame, and only the
 * field row's 52 dp is fixed here. The answer row comes first and the suggestion rows follow in
 * list order, all inside one scrolling column.
 */
@file:JvmName("TabletOmniboxBody")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The tablet omnibox pill's content (TabletContent, inside OmniboxComposables.TabletOmnibox's
 * surface): the address field slot on a 52 dp row, then, while the frame has a body, the answer row
 * and the suggestion rows, scrolling within the frame's body height. A row runs its action when
 * tapped while the rows are enabled.
 */
@Composable
fun TabletOmniboxContent(
    frame: TabletOmniboxFrame,
    field: (@Composable (Modifier) -> Unit)?,
    answer: SuggestionItem?,
    rows: List<*>,
    enabled: Boolean,
) {
    Column(Modifier.fillMaxWidth()) {
        // A null field slot leaves no field row at all. The 52 dp height matches
        // TabletLayout.FIELD_HEIGHT, which frame() subtracts before it sizes the body.
        field?.invoke(Modifier.fillMaxWidth().height(52.dp))
        // A body height of zero (collapsed, or no room left above the keyboard) drops the rows
        // column entirely.
        if (frame.bodyHeight > 0.0) {
            // The column keeps the frame's height and scrolls when the rows overflow it. For
            // example, 6 rows of 48 dp need 288 dp, so a 200 dp body scrolls the last 88 dp.
            Column(
                Modifier.fillMaxWidth().height(frame.bodyHeight.dp).verticalScroll(rememberScrollState())
                    .testTag("browser.tablet.omnibox.rows"),
            ) {
                if (answer != null) {
                    SuggestionRow(answer, frame.rowHeight, enabled)
                }
                for (row in rows) {
                    // Entries that are not a SuggestionItem are skipped without drawing anything.
                    if (row is SuggestionItem) {
                        SuggestionRow(row, frame.rowHeight, enabled)
                    }
                }
            }
        }
    }
}

@Composable
private fun SuggestionRow(item: SuggestionItem, rowHeight: Double, enabled: Boolean) {
    // A row answers taps only when rows are enabled and it has an action, so a row without an
    // action is never clickable.
    Row(
        Modifier.fillMaxWidth().height(rowHeight.dp)
            .clickable(enabled = enabled && item.action != null) { item.action?.invoke() }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = item.icon
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp))
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            // A null title shows as empty text, so the row still draws its text line.
            Text(item.title ?: "", fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val subtitle = item.subtitle
            if (subtitle != null) {
                Text(subtitle, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // The label is not weighted, so the Row measures it before the weighted text column. A
        // long title therefore ellipsizes rather than pushing the label out.
        val label = item.actionLabel
        if (label != null) {
            Spacer(Modifier.width(12.dp))
            Text(label, fontSize = 13.sp, maxLines = 1)
        }
    }
}
