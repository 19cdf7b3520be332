/*
 * Compose screens and helpers for attachment previews and an approval form. renderPagePreviews
 * shows a toggle button and, when expanded, one image per page of a download, loaded through
 * loadPageBitmap. renderPreviewToolbar keeps each card and address field in remembered state, and
 * emitParsedExpiry and emitCardDetails turn those fields into copies of ApprovalPicks for
 * onUpdate, but only when ExpandedHolder.tryAccept allows it. Each composable pairs
 * startRestartGroup with endRestartGroup and registers a restart object so the runtime can call it
 * again. The last two helpers step an SQLite statement once and raise an SQLException.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import android.database.SQLException;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.text.StringsKt;

public abstract class PreviewPanels {
    /**
     * Draws a column holding a TextButton that flips the remembered expanded flag. When expanded,
     * it shows only the pages whose fileId equals download.id, sorted with SortComparator(20), or
     * a waiting message when none match. A page appears only once its bitmap has loaded.
     */
    public static final void renderPagePreviews(final CodedReader download, final List pages, final Function3 pageModifierFactory, final Function1 hasOwnPreviewCheck, final boolean flag, final Function0 previewSupplier, Composer $composer, final int $changed) {
        download.getClass();
        String downloadKey = download.id;
        pages.getClass();
        $composer.startRestartGroup(1570219371);
        // Six 3-bit slots, one per parameter: download 4 or 2, pages 32 or 16, up to
        // previewSupplier 131072 or 65536. The larger value of each pair means "changed".
        final int $changed1 = $changed | ($composer.changed(download) ? 4 : 2) | ($composer.changed(pages) ? 32 : 16) | ($composer.changedInstance(pageModifierFactory) ? 256 : 128)
                | ($composer.changedInstance(hasOwnPreviewCheck) ? 2048 : 1024) | ($composer.changed(flag) ? 16384 : 8192) | ($composer.changedInstance(previewSupplier) ? 131072 : 65536);
        // 74898 is the sum of every "unchanged" value (2+16+128+1024+8192+65536). The body is
        // skipped only when all six parameters are unchanged and bit 0 is clear.
        if ($composer.shouldExecute((0x12493 & $changed1) != 74898, $changed1 & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The expanded state is keyed on download.id, so switching to another download starts
            // collapsed again.
            boolean keyChanged = $composer.changed(downloadKey);
            Object visible = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || visible == empty) {
                visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(visible);
            }
            MutableState expanded = (MutableState) visible;
            IdentityModifier modifierCompanion = IdentityModifier.Instance;
            Modifier paddedModifier = PaddingUtils.padding(modifierCompanion, 0.0F, 6.0F, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), PageLayoutUtils.StartFactor, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.resolveModifierScoped($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created on first insertion and reused on later recompositions; endNode()
            // below closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
            ComposerSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            final int flagBits = $changed1 & 0xe000;
            final int supplierBits = $changed1 & 0x70000;
            // The toggle action is rebuilt when the flag slot reads 16384, the supplier slot reads
            // 131072, or the expanded state instance changes.
            boolean toggleInvalid = flagBits == 16384 | supplierBits == 131072 | $composer.changed(expanded);
            Object toggle = $composer.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                toggle = new TogglePreviewAction(flag, previewSupplier, expanded, 0);
                $composer.updateRememberedValue(toggle);
            }
            // In the flags, $changed1 >> 6 & 0x380 moves flag's slot (0xe000) down to bits 7–9,
            // the third slot, which matches flag's position in TextButton.
            ButtonKt.TextButton((Function0) toggle, null, flag, null, null, null, null, null, null,
                    (Function3) SlotStateHelper.refreshSlot(-1438674024, new DownloadButtonContent(download, 4), $composer), $composer,
                    $changed1 >> 6 & 0x380 | 0x30000000, 506);
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceGroup(-1724221973);
                ArrayList pagesForCurrentPdf = new ArrayList<>();
                Iterator iterator = pages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((AttachmentPreview) next).fileId, downloadKey)) {
                        pagesForCurrentPdf.add(next);
                    }
                }
                // Sorting happens after filtering, so only this download's pages are ordered.
                List sortedByPage = CollectionsKt.sortedWith(pagesForCurrentPdf, new SortComparator(20));
                // The empty-case group closes before the page loop, so the message and the images
                // can both follow the same expanded state without sharing slots.
                if (sortedByPage.isEmpty()) {
                    $composer.startReplaceGroup(-1441090142);
                    TextFacade.Text("Preview has not arrived from your Mac", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.startReplaceGroup(-1724078195);
                }
                $composer.endReplaceGroup();
                for (AttachmentPreview page : (List<AttachmentPreview>) sortedByPage) {
                    // A defaultMask of 2 makes loadPageBitmap use its default edge of 2048. It
                    // returns null until the load finishes, and a null page renders nothing.
                    Bitmap pageBitmap = loadPageBitmap(page, 0, $composer, 0, 2);
                    if (pageBitmap == null) {
                        $composer.startReplaceGroup(-1723949794);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1723949793);
                        androidx.compose.ui.graphics.painter.BitmapPainter painter = GraphicsFacade.bitmapPainter(pageBitmap);
                        // index is zero-based. Index 0 is described as "<name>, page 1".
                        String description = download.name + ", page " + (page.index + 1);
                        // 0x380 >> 3 = 0x70 moves pageModifierFactory's slot (bits 7–9) down to bits 4–6.
                        Modifier pageModifier = ((Modifier) pageModifierFactory.invoke(page, $composer, $changed1 >> 3 & 0x70)).then(SizeUtils.fillMaxSize);
                        Modifier clickModifier;
                        // Pages are clickable only when hasOwnPreviewCheck is supplied. Otherwise
                        // the plain modifier is used.
                        if (hasOwnPreviewCheck != null) {
                            $composer.startReplaceGroup(1988123817);
                            // The click action is rebuilt when the hasOwnPreviewCheck slot reads
                            // 2048, the flag or supplier slot reports changed, or the page
                            // instance differs.
                            boolean clickInvalid = ($changed1 & 0x1c00) == 2048 | (flagBits == 16384 | supplierBits == 131072) | $composer.changedInstance(page);
                            Object onClick = $composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                PageClickAction action = new PageClickAction(flag, previewSupplier, hasOwnPreviewCheck, page, 0);
                                $composer.updateRememberedValue(action);
                                onClick = action;
                            }
                            clickModifier = Clickables.clickable(modifierCompanion, flag, null, null, (Function0) onClick, 14);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1988126528);
                            $composer.endReplaceGroup();
                            clickModifier = modifierCompanion;
                        }
                        ImageKt.Image(painter, description, pageModifier.then(clickModifier), null, null, 0.0F, null, $composer, 0, 248);
                        $composer.endReplaceGroup();
                    }
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1723635763);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state that could trigger recomposition.
        // Otherwise the restart object keeps the original $changed and all arguments to call the
        // function again.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewPanelsRestart(0, $changed, 0, download, pages, pageModifierFactory, hasOwnPreviewCheck, flag, previewSupplier));
        }
    }

    /**
     * Hosts the card and address form. Every field is kept in its own state, seeded from picks.
     */
    public static final void renderPreviewToolbar(final PaymentDetails details, final ApprovalPicks picks, final String description, final boolean isDownloaded, final Object key, final Function0 onDownload, final Function1 onUpdate, Composer $composer, final int $changed) {
        picks.getClass();
        NewPlace newPlace = picks.newPlace;
        NewCard newCard = picks.newCard;
        onUpdate.getClass();
        $composer.startRestartGroup(-1855594260);
        // Seven 3-bit slots, from details (2/4) to onUpdate (524288/1048576).
        final int $changed1 = $changed | ($composer.changed(details) ? 4 : 2) | ($composer.changedInstance(picks) ? 32 : 16) | ($composer.changed(description) ? 256 : 128) | ($composer.changed(isDownloaded) ? 2048 : 1024) | ($composer.changedInstance(key) ? 16384 : 8192) | ($composer.changedInstance(onDownload) ? 131072 : 65536) | ($composer.changedInstance(onUpdate) ? 1048576 : 524288);
        // 599186 is the sum of the seven "unchanged" values (2+16+128+1024+8192+65536+524288).
        // Only then, with bit 0 clear, is the body skipped.
        if ($composer.shouldExecute((0x92493 & $changed1) != 599186, $changed1 & 1)) {
            Object hasCardValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // All remembered fields reseed from picks only when the details slot reports
            // changed (4). New picks under the same details keep the edited values.
            if (($changed1 & 14) == 4 || hasCardValue == empty) {
                hasCardValue = SnapshotStateKt.mutableStateOf(newCard != null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(hasCardValue);
            }
            MutableState hasCard = (MutableState) hasCardValue;
            Object hasPlaceValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || hasPlaceValue == empty) {
                hasPlaceValue = SnapshotStateKt.mutableStateOf(newPlace != null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(hasPlaceValue);
            }
            MutableState hasPlace = (MutableState) hasPlaceValue;
            Object cardNumberValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || cardNumberValue == empty) {
                // A missing card or field becomes an empty string, so the text fields never hold
                // null.
                String number = newCard != null ? newCard.number : null;
                cardNumberValue = SnapshotStateKt.mutableStateOf(number == null ? "" : number, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cardNumberValue);
            }
            MutableState cardNumber = (MutableState) cardNumberValue;
            Object cardExpiryValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || cardExpiryValue == empty) {
                // The expiry field is seeded as "month/year" from the card's numbers, which is the
                // same shape emitParsedExpiry splits back apart.
                String expiry = newCard != null ? newCard.month + "/" + newCard.year : null;
                cardExpiryValue = SnapshotStateKt.mutableStateOf(expiry == null ? "" : expiry, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cardExpiryValue);
            }
            MutableState cardExpiry = (MutableState) cardExpiryValue;
            Object cardHolderValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || cardHolderValue == empty) {
                String holder = newCard != null ? newCard.holderName : null;
                cardHolderValue = SnapshotStateKt.mutableStateOf(holder == null ? "" : holder, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cardHolderValue);
            }
            MutableState cardHolder = (MutableState) cardHolderValue;
            Object cardCvcValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || cardCvcValue == empty) {
                String cvc = newCard != null ? newCard.securityCode : null;
                cardCvcValue = SnapshotStateKt.mutableStateOf(cvc == null ? "" : cvc, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cardCvcValue);
            }
            MutableState cardCvc = (MutableState) cardCvcValue;
            Object placeNameValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || placeNameValue == empty) {
                String name = newPlace != null ? newPlace.name : null;
                placeNameValue = SnapshotStateKt.mutableStateOf(name == null ? "" : name, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(placeNameValue);
            }
            MutableState placeName = (MutableState) placeNameValue;
            Object placeStreetValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || placeStreetValue == empty) {
                String street = newPlace != null ? newPlace.street : null;
                placeStreetValue = SnapshotStateKt.mutableStateOf(street == null ? "" : street, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(placeStreetValue);
            }
            MutableState placeStreet = (MutableState) placeStreetValue;
            Object placeCityValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || placeCityValue == empty) {
                String city = newPlace != null ? newPlace.city : null;
                placeCityValue = SnapshotStateKt.mutableStateOf(city == null ? "" : city, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(placeCityValue);
            }
            MutableState placeCity = (MutableState) placeCityValue;
            Object placeZipValue = $composer.rememberedValue();
            if (($changed1 & 14) == 4 || placeZipValue == empty) {
                String zip = newPlace != null ? newPlace.zip : null;
                placeZipValue = SnapshotStateKt.mutableStateOf(zip != null ? zip : "", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(placeZipValue);
            }
            MutableState placeZip = (MutableState) placeZipValue;
            Object movableKey = $composer.rememberedValue();
            // Because this object is recreated when details changes, a null key gives the movable
            // group a new identity for new details.
            if (($changed1 & 14) == 4 || movableKey == empty) {
                movableKey = new Object();
                $composer.updateRememberedValue(movableKey);
            }
            // Without a caller-supplied key the remembered placeholder object keys the movable group.
            $composer.startMovableGroup(-814612719, $composer.joinKey(key != null ? key : movableKey, isDownloaded));
            Object holderValue = $composer.rememberedValue();
            // The holder is created only when its slot is empty, never refreshed. A new
            // ExpandedHolder therefore appears only when the movable group's key (key or
            // placeholder, plus isDownloaded) changes.
            if (holderValue == empty) {
                holderValue = new ExpandedHolder(isDownloaded);
                $composer.updateRememberedValue(holderValue);
            }
            ExpandedHolder holder = (ExpandedHolder) holderValue;
            boolean holderChanged = $composer.changedInstance(holder);
            Object effectValue = $composer.rememberedValue();
            // The dispose effect is rebuilt whenever a different holder instance is remembered.
            if (holderChanged || effectValue == empty) {
                effectValue = new HolderDisposeEffect(holder, 4);
                $composer.updateRememberedValue(effectValue);
            }
            EffectsKt.DisposableEffect(holder, (Function1) effectValue, $composer, 0);
            // The card body captures every field state, so the form reads and writes the same
            // remembered values across recompositions.
            androidx.compose.material3.CardKt.Card(SizeUtils.fillMaxSize, null, null, null, null,
                    (kotlin.jvm.functions.Function3) SlotStateHelper.refreshSlot(-2122367443,
                    new PaymentFormContent(details, picks, onDownload, holder, hasCard, onUpdate, isDownloaded, cardExpiry, cardNumber, cardHolder, cardCvc, hasPlace, placeName, placeStreet, placeCity, placeZip, description), $composer), $composer,
                    196614, 30);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairedInvokeAction(details, picks, description, isDownloaded, key, onDownload, onUpdate, $changed));
        }
    }

    /**
     * Unboxes the state's value, so a null value raises NullPointerException and a non-Boolean
     * raises ClassCastException.
     */
    public static final boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds a NewCard from the form and passes a copy of picks carrying it to onUpdate. Nothing
     * is sent if holder.tryAccept(state) is false. The month is the first number of the expiry
     * text and the year the second, with 0 for any part that is missing or not numeric. The card
     * number keeps only its digits, while holder name and security code pass through unchanged.
     */
    public static final void emitParsedExpiry(Function1 onUpdate, ApprovalPicks picks, ExpandedHolder holder, Function0 state, MutableState expiryDate, MutableState cardNumber, MutableState cardHolder, MutableState cardCvc) {
        if (!holder.tryAccept(state)) {
            return;
        }
        String expiry = (String) expiryDate.getValue();
        // Example: " 7 / 27" splits into " 7 " and " 27 ", and trimming and parsing give [7, 27].
        // Empty text gives a single empty part, which parses to 0.
        Iterable parts = StringsKt.split(expiry, new char[]{'/'}, false, 0);
        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            String trimmed = StringsKt.trim((CharSequence) part).toString().toString();
            trimmed.getClass();
            Integer parsed = StringsKt.toIntOrNull(trimmed, 10);
            numbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        // Without a slash there is no second part, so the year is 0. Values from 1 to 99 gain 2000
        // (27 becomes 2027), while 0 and values of 100 or more stay unchanged.
        int year = ((Number) (1 < numbers.size() ? numbers.get(1) : Integer.valueOf(0))).intValue();
        // Two-digit years are read as 20xx.
        int fullYear = 1 <= year && year < 100 ? year + 2000 : year;
        String number = (String) cardNumber.getValue();
        StringBuilder builder = new StringBuilder();
        int length = number.length();
        // Every non-digit character is dropped, so "12 34-5" becomes "12345".
        for (int index = 0; index < length; index++) {
            char ch = number.charAt(index);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        String holderName = (String) cardHolder.getValue();
        String cvc = (String) cardCvc.getValue();
        Integer first = (Integer) CollectionsKt.firstOrNull(numbers);
        int month = first != null ? first.intValue() : 0;
        onUpdate.invoke(ApprovalPicks.copy(picks, null, null, new NewCard(month, digits, holderName, cvc, fullYear), null, 26));
    }

    /**
     * When holder.tryAccept(state) allows it, builds a NewPlace from the four given states (name,
     * street, city, zip, in that order) and passes onUpdate a copy of picks carrying it.
     */
    public static final void emitCardDetails(Function1 onUpdate, ApprovalPicks picks, ExpandedHolder holder, Function0 state, MutableState cardName, MutableState cardStreet, MutableState cardCity, MutableState cardZip) {
        if (holder.tryAccept(state)) {
            onUpdate.invoke(ApprovalPicks.copy(picks, null, null, null, new NewPlace((String) cardName.getValue(), (String) cardStreet.getValue(), (String) cardCity.getValue(),
                    (String) cardZip.getValue()), 21));
        }
    }

    /**
     * Returns the page's bitmap once an asynchronous load has written it, and null before that.
     * maxEdge must lie in 64..2048, and bit 2 of defaultMask replaces it with 2048. The work runs
     * in a movable group keyed on (page, maxEdge), so each page and size pair keeps its own loader
     * and state.
     */
    public static final Bitmap loadPageBitmap(AttachmentPreview page, int maxEdge, Composer $composer, int $changed, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            maxEdge = 2048;
        }
        // The requested edge length must lie within 64..2048.
        if (64 <= maxEdge && maxEdge < 2049) {
            $composer.startMovableGroup(1232469638, $composer.joinKey(page, maxEdge));
            // For the page slot, values 2, 4 and 6 are decided by the flags alone, with only 4
            // meaning changed. Any other value, such as 0, makes the composer compare instances.
            // The size check does the same with slot 0x70 and changed value 32.
            boolean pageChanged = (($changed & 0xe ^ 6) > 4 && $composer.changedInstance(page)) || ($changed & 6) == 4;
            boolean sizeChanged = (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(maxEdge)) || ($changed & 0x30) == 32;
            Object loaderValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || pageChanged || loaderValue == empty) {
                loaderValue = new PageBitmapLoader(page, maxEdge, null);
                $composer.updateRememberedValue(loaderValue);
            }
            PageBitmapLoader loadBlock = (PageBitmapLoader) loaderValue;
            // The bitmap state is created once per group and never reset here, so it keeps its
            // last value while a rebuilt loader is still working.
            Object stateValue = $composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stateValue);
            }
            MutableState bitmapState = (MutableState) stateValue;
            boolean loaderChanged = $composer.changedInstance(loadBlock);
            Object effectValue = $composer.rememberedValue();
            if (loaderChanged || effectValue == empty) {
                effectValue = new BitmapLoadEffect(loadBlock, bitmapState, null, 1);
                $composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on page and holds the current loader, which writes into
            // bitmapState.
            EffectsKt.LaunchedEffect(page, (Function2) effectValue, $composer, 0);
            Bitmap value = (Bitmap) bitmapState.getValue();
            $composer.endReplaceGroup();
            return value;
        }
        // Sizes outside 64..2048 end here with an IllegalArgumentException-style failure, and the
        // null return is never reached normally.
        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    /**
     * Prepares sql, steps the statement once, discards any result and closes the statement on both
     * paths.
     */
    public static final void runStatement(SQLiteConnection database, String sql) {
        database.getClass();
        SQLiteStatement statement = database.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                // closeFinally closes the statement and attaches any failure from closing to e as
                // a suppressed exception, so the step's exception is the one the caller sees.
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Always throws. For example, code 5 with "busy" gives "Error code: 5, message: busy".
     */
    public static final void throwSqlError(int errorCode, String errorMsg) {
        String prefix = "Error code: " + errorCode;
        throw new SQLException(prefix + ", message: ".concat(errorMsg));
    }
}
