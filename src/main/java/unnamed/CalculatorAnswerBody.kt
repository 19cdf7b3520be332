@file:JvmName("CalculatorAnswerBodyKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The calculator answer in the address field (CalculatorComposables.ShowCalculatorPanel's 100 dp
 * answer surface, read out as "query is result" with "Copied" or the result label as its state):
 * the query on top, the result large below it and the result label, "Copied" once copied, under it.
 * Compact fields use a smaller result. guess: sizes and order (the surface's semantics give the texts).
 */
@Composable
fun CalculatorAnswerBody(spec: LayoutSpec, compact: Boolean, copied: Boolean) {
    val color = LocalContentColor.current
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(spec.query, color = color.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            spec.result,
            color = color,
            fontSize = if (compact) 22.sp else 28.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(if (copied) "Copied" else spec.resultLabel, color = color.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1)
    }
}
