@file:JvmName("PaymentForm")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The payment form of an approval (PaymentFormContent, the card of PreviewPanels.renderPreviewToolbar):
 * what is paid, the saved cards and places the request takes (one of each picked), and a new card and
 * a new place typed in. Picks go out through onPick; each edit of the new card or place through
 * onCardEdited / onPlaceEdited (PreviewPanels reads the fields back from their states). While the form
 * is closed (not downloaded) a button with the trigger description (null when the caller has none) opens it. guess: the layout and
 * labels; the data are the captures of the card content.
 */
@Composable
fun Content(
    details: PaymentDetails?,
    picks: ApprovalPicks,
    hasCard: MutableState<Boolean>,
    cardNumber: MutableState<String>,
    cardExpiry: MutableState<String>,
    cardHolder: MutableState<String>,
    cardCvc: MutableState<String>,
    hasPlace: MutableState<Boolean>,
    placeName: MutableState<String>,
    placeStreet: MutableState<String>,
    placeCity: MutableState<String>,
    placeZip: MutableState<String>,
    description: String?,
    downloaded: Boolean,
    onOpen: () -> Unit,
    onPick: (ApprovalPicks) -> Unit,
    onCardEdited: () -> Unit,
    onPlaceEdited: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (details != null) {
            Text(details.label, style = MaterialTheme.typography.titleMedium)
            Text(details.amountText, style = MaterialTheme.typography.bodyLarge)
            if (details.date != null) {
                Text(details.date, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (!downloaded) {
            TextButton(onClick = onOpen) { Text(description.orEmpty()) }
            return@Column
        }
        if (details != null && details.cardsEnabled) {
            Text("Card", style = MaterialTheme.typography.labelLarge)
            for (item in details.cards ?: emptyList<Any?>()) {
                val card = item as ApprovalCard
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // keeps place, newCard and newPlace (mask 2|4|8)
                    RadioButton(picks.card == card.id, { onPick(ApprovalPicks.copy(picks, card.id, null, null, null, 14)) })
                    Text(card.brand + " •••• " + card.last4)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(hasCard.value, { checked ->
                    hasCard.value = checked
                    // unticked: the new card is dropped (keeps card, place and newPlace, mask 1|2|8)
                    if (checked) onCardEdited() else onPick(ApprovalPicks.copy(picks, null, null, null, null, 11))
                })
                Text("New card")
            }
            if (hasCard.value) {
                Field(cardNumber, "Card number", onCardEdited)
                Field(cardExpiry, "Expiry (MM/YY)", onCardEdited)
                Field(cardHolder, "Name on card", onCardEdited)
                Field(cardCvc, "Security code", onCardEdited)
            }
        }
        if (details != null && details.placesEnabled) {
            Text("Address", style = MaterialTheme.typography.labelLarge)
            for (item in details.places ?: emptyList<Any?>()) {
                val place = item as ApprovalPlace
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // keeps card, newCard and newPlace (mask 1|4|8)
                    RadioButton(picks.place == place.id, { onPick(ApprovalPicks.copy(picks, null, place.id, null, null, 13)) })
                    Text(place.who + ", " + place.line)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(hasPlace.value, { checked ->
                    hasPlace.value = checked
                    // unticked: the new place is dropped (keeps card, place and newCard, mask 1|2|4)
                    if (checked) onPlaceEdited() else onPick(ApprovalPicks.copy(picks, null, null, null, null, 7))
                })
                Text("New address")
            }
            if (hasPlace.value) {
                Field(placeName, "Name", onPlaceEdited)
                Field(placeStreet, "Street", onPlaceEdited)
                Field(placeCity, "City", onPlaceEdited)
                Field(placeZip, "ZIP", onPlaceEdited)
            }
        }
    }
}

@Composable
private fun Field(state: MutableState<String>, label: String, onEdited: () -> Unit) {
    OutlinedTextField(
        value = state.value,
        onValueChange = {
            state.value = it
            onEdited()
        },
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
