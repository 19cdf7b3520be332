@file:JvmName("TextViews")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * foundation BasicText(String, ...) is BasicText-4YKlhWE at the JVM level, a name Java can't call. The
 * caller (ContentLambda9 0, the chrome label) passes text, modifier, style, overflow (1 Clip, 2 Ellipsis,
 * 3 Visible), softWrap, maxLines and minLines with BasicText's default mask, whose minLines bit lies past
 * this facade's parameters: a minLines below 1 is taken as the default 1.
 */
@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = style,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = if (minLines < 1) 1 else minLines,
    )
}
