@file:JvmName("ScheduleUtils")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/*
 * Helpers of the chat result cards (ComposeContent kind 5: "event", "watch", "promise", "routine",
 * "links", "folder", "table"), written from that only caller.
 */

/** A card's start/end time (ChatResultCard.start/end, epoch seconds) in the device's zone; null stays null. */
fun toZonedDateTime(seconds: Double?): ZonedDateTime? =
    if (seconds == null) null else Instant.ofEpochMilli((seconds * 1000.0).toLong()).atZone(ZoneId.systemDefault())

/** The card's own row: opens the card's url through onOpen when it has one. */
fun createRowModifier(modifier: Modifier, url: String?, onOpen: (String) -> Unit): Modifier =
    if (url == null) modifier else modifier.clickable { onOpen(url) }

/** Title over a muted second line (the second line left out when empty). */
@Composable
fun twoLineLabel(title: String, text: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (text.isNotEmpty()) {
            Text(text, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * One row of a list card: opens url through onOpen when there is one; a highlighted row (the table card's
 * highlight) gets a tinted background. content is the row's composable lambda (Composer, changed).
 */
@Composable
fun linkRow(url: String?, onOpen: (String) -> Unit, highlighted: Boolean = false, content: Function2<Composer, Int, *>) {
    var modifier = Modifier.fillMaxWidth()
    if (highlighted) {
        modifier = modifier.background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp))
    }
    if (url != null) {
        modifier = modifier.clickable { onOpen(url) }
    }
    Row(modifier.padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        content.invoke(currentComposer, 0)
    }
}
