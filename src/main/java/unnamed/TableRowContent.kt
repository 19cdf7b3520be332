@file:JvmName("TableRowContent")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of a chat answer's table (ComposeSwitchLambda kind 22 draws each row on its own surface):
 * one equal-width cell per header column, the header row (index 0) in semibold, and the cells of a
 * numeric column (numeric[i] true) aligned to the end. A short row leaves its missing cells empty.
 */
@Composable
fun TableRow(header: List<*>, row: List<*>, rowIndex: Int, numeric: List<*>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        for (column in header.indices) {
            Text(
                (row.getOrNull(column) as? String) ?: "",
                Modifier.weight(1f),
                fontSize = 14.sp,
                fontWeight = if (rowIndex == 0) FontWeight.SemiBold else null,
                textAlign = if (numeric.getOrNull(column) == true) TextAlign.End else TextAlign.Start,
            )
        }
    }
}
