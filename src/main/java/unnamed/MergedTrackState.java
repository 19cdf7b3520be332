/*
 * Builds the first selection for an approval request and keeps it in Compose snapshot state, next
 * to an offset that starts at 0 and a selected tag that starts as null. The constructor merges the
 * caller's earlier picks with the request's payment details. A saved card or place is kept only if
 * its kind is enabled and its id is in the offered list; otherwise the default for that kind is
 * used, provided the kind is enabled. A new card or place is kept only if validate accepts it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MergedTrackState {
    /**
     * All three states use structural equality, so writing a value equal to the current one does
     * not count as a change.
     */
    public final MutableState offset = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedTag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState state;

    public MergedTrackState(ApprovalRequest approvalRequest, ApprovalPicks approvalPicks) {
        ApprovalPicks merged;
        PaymentDetails paymentDetails = approvalRequest.payment;
        if (paymentDetails != null) {
            String defaultPlace = paymentDetails.defaultPlace;
            String defaultCard = paymentDetails.defaultCard;
            boolean cardsEnabled = paymentDetails.cardsEnabled;
            boolean placesEnabled = paymentDetails.placesEnabled;
            if (approvalPicks != null) {
                String card = approvalPicks.card;
                if (card != null) {
                    // Finding the id breaks out of cardFound and keeps card. Disabled cards, a
                    // null or empty list, or no match break to cardMissing, and card is cleared.
                    cardFound: {
                        cardMissing: {
                            if (cardsEnabled) {
                                List cards = paymentDetails.cards;
                                if (cards != null && !cards.isEmpty()) {
                                    Iterator iterator = cards.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break cardMissing;
                                        }
                                    } while (!Intrinsics.areEqual(((ApprovalCard)iterator.next()).id, card));
                                    break cardFound;
                                }
                            }
                        }
                        card = null;
                    }
                    // A dropped pick falls back to the default card, but only while cards are
                    // enabled. For example, a saved card c2 that is absent from cards [c1], with
                    // default c1, becomes c1.
                    if (card == null) {
                        card = defaultCard != null && cardsEnabled ? defaultCard : null;
                    }
                } else {
                    card = defaultCard != null && cardsEnabled ? defaultCard : null;
                }
                String place = approvalPicks.place;
                if (place != null) {
                    // The place goes through the same check, against places and placesEnabled.
                    placeFound: {
                        placeMissing: {
                            if (placesEnabled) {
                                List places = paymentDetails.places;
                                if (places != null && !places.isEmpty()) {
                                    Iterator iterator = places.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break placeMissing;
                                        }
                                    } while (!Intrinsics.areEqual(((ApprovalPlace)iterator.next()).id, place));
                                    break placeFound;
                                }
                            }
                        }
                        place = null;
                    }
                    if (place == null) {
                        place = defaultPlace != null && placesEnabled ? defaultPlace : null;
                    }
                } else {
                    place = defaultPlace != null && placesEnabled ? defaultPlace : null;
                }
                NewCard newCard = approvalPicks.newCard;
                Object result = Unit.INSTANCE;
                // A new card survives only if cards are enabled and validate accepts picks
                // holding just that card. Any throwable drops it.
                if (newCard != null && cardsEnabled) {
                    Object cardResult;
                    try {
                        new ApprovalPicks(null, null, newCard, null, 27).validate(paymentDetails);
                        cardResult = result;
                    } catch (Throwable throwable) {
                        cardResult = new kotlin.Result.Failure(throwable);
                    }
                    if (cardResult instanceof kotlin.Result.Failure) {
                        newCard = null;
                    }
                } else {
                    newCard = null;
                }
                NewPlace newPlace = approvalPicks.newPlace;
                // As with the new card, a new place is kept only when places are enabled and
                // validate throws nothing for picks holding just that place.
                if (newPlace != null && placesEnabled) {
                    try {
                        new ApprovalPicks(null, null, null, newPlace, 23).validate(paymentDetails);
                    } catch (Throwable throwable) {
                        result = new kotlin.Result.Failure(throwable);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        newPlace = null;
                    }
                } else {
                    newPlace = null;
                }
                // These picks are built from the filtered values, so anything dropped above is
                // null here.
                ApprovalPicks picks = new ApprovalPicks(card, place, newCard, newPlace, 16);
                merged = picks.newCard != null ? ApprovalPicks.copy(picks, null, null, null, null, 30) : picks;
                if (merged.newPlace != null) {
                    merged = ApprovalPicks.copy(merged, null, null, null, null, 29);
                }
            } else {
                // Without earlier picks, each default is used only when its kind is enabled.
                String card = !cardsEnabled ? null : defaultCard;
                String place = placesEnabled ? defaultPlace : null;
                merged = new ApprovalPicks(card, place, null, null, 28);
            }
        } else {
            // Without payment details, all four picks are null.
            merged = new ApprovalPicks(null, null, null, null, 31);
        }
        this.state = SnapshotStateKt.mutableStateOf(merged, SnapshotStateKt.structuralEqualityPolicy());
    }
}
