/*
 * Builds the approval's payment card for one composition pass by wrapping the stored field states
 * and callbacks into the four handlers PaymentForm.Content expects, then rendering it. Picks pass
 * through the shared holder before reaching onUpdate. Edits to the new card or address go to
 * PreviewPanels, which reads the field states and the tick back itself. Opening marks the holder
 * expanded before the download starts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card content of PreviewPanels.renderPreviewToolbar: the payment form (PaymentForm.Content) over
 * the remembered field states. A pick goes to onUpdate while the form is open (holder); an edit of the
 * new card or place is parsed by PreviewPanels (emitParsedExpiry / emitCardDetails) while its section is
 * ticked. Opening the form marks the holder open (as ExpandedAction does) and runs onDownload.
 */
public final class PaymentFormContent implements Function3 {
    public final PaymentDetails details;
    public final ApprovalPicks picks;
    public final Function0 onDownload;
    /**
     * Shared by the handlers built below: onOpen sets its expanded flag, and onPick asks it
     * whether a pick may pass.
     */
    public final ExpandedHolder holder;
    public final MutableState hasCard;
    public final Function1 onUpdate;
    /**
     * While false, the form draws only the header and the opening button, so none of the pick or
     * edit handlers can fire.
     */
    public final boolean downloaded;
    public final MutableState cardExpiry;
    public final MutableState cardNumber;
    public final MutableState cardHolder;
    public final MutableState cardCvc;
    public final MutableState hasPlace;
    public final MutableState placeName;
    public final MutableState placeStreet;
    public final MutableState placeCity;
    public final MutableState placeZip;
    /**
     * May be null; the opening button then shows an empty label.
     */
    public final String description;

    public PaymentFormContent(PaymentDetails details, ApprovalPicks picks, Function0 onDownload, ExpandedHolder holder, MutableState hasCard, Function1 onUpdate, boolean downloaded,
            MutableState cardExpiry, MutableState cardNumber, MutableState cardHolder, MutableState cardCvc, MutableState hasPlace, MutableState placeName, MutableState placeStreet,
            MutableState placeCity, MutableState placeZip, String description) {
        this.details = details;
        this.picks = picks;
        this.onDownload = onDownload;
        this.holder = holder;
        this.hasCard = hasCard;
        this.onUpdate = onUpdate;
        this.downloaded = downloaded;
        this.cardExpiry = cardExpiry;
        this.cardNumber = cardNumber;
        this.cardHolder = cardHolder;
        this.cardCvc = cardCvc;
        this.hasPlace = hasPlace;
        this.placeName = placeName;
        this.placeStreet = placeStreet;
        this.placeCity = placeCity;
        this.placeZip = placeZip;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scope, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        // Skips the whole body only when the flags mark the inputs unchanged (0x10 set, bit 0
        // clear) and the composer allows skipping; a set bit 0 forces the body to run.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExpandedHolder holder = this.holder;
        Function1 onUpdate = this.onUpdate;
        ApprovalPicks picks = this.picks;
        Function0 always = () -> Boolean.TRUE;
        Function0 onOpen = () -> {
            holder.expanded = true;
            return this.onDownload.invoke();
        };
        // A pick reaches onUpdate only when the holder accepts it; otherwise it is dropped.
        Function1 onPick = chosen -> {
            if (holder.tryAccept(always)) {
                onUpdate.invoke(chosen);
            }
            return Unit.INSTANCE;
        };
        // The tick is passed as a getter, so PreviewPanels reads its value at the moment of the
        // edit rather than at this composition; picks, though, are the ones captured for this
        // pass.
        Function0 onCardEdited = () -> {
            PreviewPanels.emitParsedExpiry(onUpdate, picks, holder, () -> this.hasCard.getValue(), this.cardExpiry, this.cardNumber, this.cardHolder, this.cardCvc);
            return Unit.INSTANCE;
        };
        Function0 onPlaceEdited = () -> {
            PreviewPanels.emitCardDetails(onUpdate, picks, holder, () -> this.hasPlace.getValue(), this.placeName, this.placeStreet, this.placeCity, this.placeZip);
            return Unit.INSTANCE;
        };
        PaymentForm.Content(this.details, picks, this.hasCard, this.cardNumber, this.cardExpiry, this.cardHolder, this.cardCvc, this.hasPlace, this.placeName, this.placeStreet,
                this.placeCity, this.placeZip, this.description, this.downloaded, onOpen, onPick, onCardEdited, onPlaceEdited, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
