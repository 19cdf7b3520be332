/*
 * Compose helpers for colored label rows, plus a text heuristic and a scroll helper. ColorWrapper
 * paints a colored Surface and sets LocalLabelColor to white for its content. LabeledText reads
 * that color for both its icon and its text, so rows inside a wrapper render white. isQuestion
 * decides from whitespace tokens, a question mark and the first word whether a message reads as a
 * question. animateValue scrolls by a delta and reports how much was consumed.
 */
@file:JvmName("QuestionTextUtils")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.regex.Pattern

@Composable
@JvmName("ColorWrapper")
fun ColorWrapper(color: Color?, content: @Composable () -> Unit) {
    // With a null color the content draws directly, with no Surface, and LocalLabelColor keeps
    // whatever value an outer provider gave it.
    if (color == null) {
        content()
    } else {
        // labels drawn on the colored background use a fixed color
        CompositionLocalProvider(
            LocalLabelColor provides Color.White
        ) {
            Surface(color = color) { content() }
        }
    }
}

@Composable
fun LabeledText(
    text: String,
    icon: ImageVector,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // Falls back to the theme's onSurface color when no enclosing ColorWrapper has provided a
    // label color.
    val usernameColor = LocalLabelColor.current ?: MaterialTheme.colorScheme.onSurface

    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .heightIn(min = 46.dp)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = usernameColor
        )

        val annotatedText = buildAnnotatedString {
            append(text)
            // A null or empty description adds nothing; otherwise it follows two spaces in the
            // label color at 62% alpha, e.g. "Alice  admin".
            if (!contentDescription.isNullOrEmpty()) {
                withStyle(
                    SpanStyle(
                        color = usernameColor.copy(alpha = .62f)
                    )
                ) {
                    append("  $contentDescription")
                }
            }
        }

        // Weight 1f with fill gives the text the row width left after the icon, and one line with
        // ellipsis keeps the row from growing taller.
        Text(
            text = annotatedText,
            modifier = Modifier.weight(
                weight = 1f,
                fill = true
            ),
            color = usernameColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}


fun isQuestion(message: String): Boolean {
    val message_ = message.trim().lowercase()

    val re = """\s+"""
    val toks_ = Pattern.compile(re).split(message_).filter { it.isNotEmpty() }

    if (toks_.size < 2)  return false
    if ("://" in message_) return false  // urls

    // With two or more tokens, any question mark decides: "you sure?" returns true.
    val questionMarkIndex = message_.indexOf('?')
    if (questionMarkIndex != - 1) return true  // question mark anywhere

    // Without a question mark, two-word messages never count: "how come" returns false.
    if (toks_.size < 3) return false

    val questionMarkBanList = setOf(
        "how", "what", "why",
        "who", "whom", "whose", "which",
        "when", "where",
        "is", "are", "was", "were",
        "can", "could", "does", "do", "did",
        "should", "would", "will"
    )
    val hotwordSet = setOf(
        "whats", "what's",
        "how's"
    )

    // first token, stripped of surrounding non-letters, is a question word => query
    val big_tok = toks_.first()
    // Trimming stops at letters and apostrophes, so "(what's," becomes "what's" and "why..."
    // becomes "why".
    val isSpaceChar: (Char) -> Boolean = {
        !Character.isLetter(it) && it != '\''
    }
    val window = big_tok.trim(isSpaceChar)
    // Only the first token is tested: "how are you" returns true, while "tell me how" returns
    // false.
    if (window in questionMarkBanList || window in hotwordSet) return true

    return false
}

suspend fun ScrollableState.animateValue(
    targetValue: Float
): Float {
    var consumed = 0f
    // Runs scrollBy inside a scroll block at default priority and returns the pixels actually
    // consumed, which can be less than targetValue at a scroll bound.
    scroll(MutatePriority.Default) {
        consumed = scrollBy(targetValue)
    }
    return consumed
}

/** The label color ColorWrapper sets for its content; null outside one. */
val LocalLabelColor = compositionLocalOf<Color?> { null }
