/*
 * Draws a mail approval flow with Jetpack Compose: a window card that grows from a source
 * rectangle into the full page and pages through a request's messages, a picture viewer that opens
 * one attachment page over it, and two forms of an email card. renderApprovalState is the entry
 * point. It reads a shared map of on-screen rectangles and picks the window session and the
 * picture session that match the current key. It then installs a back handler and composes
 * renderPageCard followed by renderPicturePage. Attachment thumbnails call trackBounds, and
 * through updateWindowBounds they publish their measured rectangles into that same map keyed by
 * string, so a later session can start its animation from where a thumbnail sat. Every composable
 * here opens a restart group, decides from per-parameter change bits whether to run or skip, and
 * registers a restart object before returning; runApprovalTask is a separate blocking coroutine
 * helper.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.sequences.Sequence;

/**
 * Holds only static members and is abstract, so it is used as a namespace and never instantiated.
 */
public abstract class ApprovalRenderer {

    /**
     * Top-level approval composable; pageSet, accountId, ui, pageSize, windowScroll,
     * pictureScroll, trayController and footer each own one 3-bit slot in changed, in that order,
     * starting at bit 1, and bit 0 forces execution.
     */
    public static final void renderApprovalState(ApprovalPresentation pageSet, ApprovalPresentationKey accountId, PageTranslator ui, RouteState pageSize,
            SwipeFrame windowScroll, SwipeFrame pictureScroll, MailTrayController trayController, ComposableLambdaImpl footer,
            Composer composer, int changed) {
        // The restart group opened here must be closed on every exit path, including the early
        // return for a null key below, otherwise the composer's group stack is left unbalanced.
        composer.startRestartGroup(1863133018);
        int dirty;
        // A zero slot means the caller did not state whether pageSet changed, so it is compared
        // here; bit 8 of changed asks for an identity comparison through changedInstance instead
        // of equality.
        if ((changed & 6) == 0) {
            // The slot becomes 4 when the value differs from the remembered one and 2 when it is
            // the same; for example a new pageSet with changed 0 gives dirty 4.
            dirty = (((changed & 8) == 0 ? composer.changed(pageSet) : composer.changedInstance(pageSet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(accountId) : composer.changedInstance(accountId)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(pageSize) : composer.changedInstance(pageSize)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(windowScroll) : composer.changedInstance(windowScroll))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(pictureScroll) : composer.changedInstance(pictureScroll))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(trayController) : composer.changedInstance(trayController))
                    ? 1048576 : 524288;
        }
        // footer is only ever compared by identity, and a slot the caller already filled at bits
        // 22-24 is kept as passed.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(footer) ? 8388608 : 4194304) : dirty;
        // Never reassigned, so pictureOpen below reduces to whether a picture session exists for
        // this key.
        boolean pictureShown = true;
        ScopeUpdateScope scope;
        ApprovalStateRestart restart;
        // The body is skipped only when bit 0 is clear and every one of the eight slots reads
        // "same" (bit 1 of the slot set); with only pageSet changed its slot is 4, bit 1 is clear,
        // the masked value differs from 4793490 and the body runs.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            // The collected value is a map from a string source key to an ApprovalRect, and it is
            // used below as the preferred starting rectangle for both sessions.
            State boundsState = SnapshotStateKt.collectAsState((StateFlow) ((PrecomputedPoint) ui.forcedLanguage).tertiary, null, composer, 0, 1);
            // With no key there is nothing to match sessions against, so the group is closed here
            // and a restart is registered directly, because the normal tail of the method is never
            // reached from this path.
            if (accountId == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ApprovalStateRestart(pageSet, accountId, ui, pageSize, windowScroll, pictureScroll,
                            trayController, footer, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            SessionRef pictureEntry = null;
            SessionRef windowEntry;
            // A window session only counts when its key equals accountId; a session for another
            // key is ignored as if no scroll state existed.
            if (windowScroll == null || (windowEntry = windowScroll.session) == null
                    || !Intrinsics.areEqual(windowEntry.key, accountId)) {
                windowEntry = null;
            }
            if (pictureScroll != null) {
                SessionRef candidate = pictureScroll.session;
                if (candidate != null && Intrinsics.areEqual(candidate.key, accountId)) {
                    pictureEntry = candidate;
                }
            }
            // Back is intercepted while either a window or a picture session is active for this
            // key.
            boolean backEnabled = pictureEntry != null || windowEntry != null;
            // The remembered back action is rebuilt when pictureEntry changes identity or
            // trayController changes (slot reads 4, or is marked for identity comparison and
            // differs), so it never closes a stale session.
            boolean entryChanged = composer.changedInstance(pictureEntry);
            int trayBits = 0x380000 & flags;
            boolean backInvalid = entryChanged
                    | (trayBits == 1048576 || (flags & 0x200000) != 0 && composer.changedInstance(trayController));
            // rememberedValue reads the next slot in call order; Composer.Companion.getEmpty marks
            // the first composition, so the action is created then and reused afterwards.
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == Composer.Companion.getEmpty()) {
                backAction = new BackAction(9, pictureEntry, trayController);
                composer.updateRememberedValue(backAction);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, composer, 0, 0);
            if (windowEntry != null) {
                // The window is drawn only when its page index lies in 0 to size minus 1; this
                // also guarantees renderPageCard receives a non-empty mails list, which its list
                // lookups depend on.
                int messageCount = pageSet.request.mails.size();
                int pageIndex = windowEntry.index;
                if (pageIndex >= 0 && pageIndex < messageCount) {
                    // Each branch uses its own group key so the composer treats a switch between
                    // drawing and not drawing the card as a replacement of that group.
                    composer.startReplaceableGroup(734137337);
                    if (windowScroll == null) {
                        Errors.fail("Required value was null.");
                        return;
                    }
                    // Start rectangle priority: the measured rectangle for entry.source in the
                    // map, then the rectangle stored on the session, then the whole page from
                    // pageSize.bounds().
                    ApprovalRect windowBounds = (ApprovalRect) ((Map) boundsState.getValue()).get(windowEntry.source);
                    if (windowBounds == null) {
                        windowBounds = windowEntry.rect;
                        if (windowBounds == null) {
                            windowBounds = pageSize.bounds();
                        }
                    }
                    boolean pictureOpen = pictureEntry == null ? false : pictureShown;
                    int shiftedRight = flags >> 3;
                    int shiftedLeft = flags << 3;
                    // The callee's slots are shifted: pageSet stays in bits 1-3, ui moves from
                    // bits 7-9 to 4-6 and pageSize from 10-12 to 7-9 by the right shift of 3,
                    // trayController and footer move up by 3, and bits 0x40 and 0x1000000 request
                    // identity comparison for ui and trayController.
                    renderPageCard(pageSet, ui, pageSize, windowScroll, windowEntry, windowBounds, pictureOpen, trayController,
                            footer, composer,
                            flags & 0xe | 0x40 | shiftedRight & 0x70 | shiftedRight & 0x380 | 0x1000000
                                    | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(734367016);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(734367016);
                composer.endReplaceGroup();
            }
            // The picture page is composed after the card, in its own group with separate keys for
            // the present and absent cases.
            if (pictureEntry != null) {
                composer.startReplaceableGroup(-530498864);
                if (pictureScroll == null) {
                    Errors.fail("Required value was null.");
                    return;
                }
                ApprovalRect pictureBounds = (ApprovalRect) ((Map) boundsState.getValue()).get(pictureEntry.source);
                if (pictureBounds == null) {
                    pictureBounds = pictureEntry.rect;
                    if (pictureBounds == null) {
                        pictureBounds = pageSize.bounds();
                    }
                }
                // Slot mapping for renderPicturePage: pageSet stays in bits 1-3, pageSize moves
                // from bits 10-12 to 4-6, ui from 7-9 to 16-18, trayController keeps bits 19-21,
                // and bits 0x40000 and 0x200000 request identity comparison for ui and
                // trayController.
                renderPicturePage(pageSet, pageSize, pictureScroll, pictureEntry, pictureBounds, ui, trayController, composer,
                        flags & 0xe | flags >> 6 & 0x70 | 0x40000 | 0x70000 & flags << 9 | 0x200000 | trayBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(734579304);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing the body reads has changed, so the composer keeps the previous output for
            // this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the restart object recalls this method with the original arguments and changed
        // bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ApprovalStateRestart(pageSet, accountId, ui, pageSize, windowScroll, pictureScroll, trayController,
                footer, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows the bitmap for one attachment page, or a white placeholder box with the file name when
     * no bitmap is available; bit 0x10 of defaults means the thumbnail argument was not supplied.
     */
    public static final void renderAttachmentImage(CodedReader attachment, AttachmentPreview preview, Modifier modifier,
            String contentDescription, boolean thumbnail, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1418667509);
        // attachment and preview are compared here whatever the caller passed, so the caller's
        // bits for those slots are only combined with the result; the modifier slot (bits 7-9) is
        // never compared here and relies on the caller marking it.
        int dirty = (composer.changed(attachment) ? 4 : 2) | changed | (composer.changed(preview) ? 32 : 16);
        boolean descriptionChanged = composer.changed(contentDescription);
        int fullSize = 2048;
        int flags = dirty | (descriptionChanged ? 2048 : 1024);
        // With the default bit set the thumbnail slot is marked static (0x6000) and its argument
        // is replaced by false inside the body.
        int thumbnailDefault = defaults & 0x10;
        if (thumbnailDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(thumbnail) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the attachment, preview, modifier, description and
        // thumbnail slots; callers pass 0x180 for the modifier slot, so a skip happens only when
        // the other compared values are unchanged.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (thumbnailDefault != 0) {
                thumbnail = false;
            }
            // Thumbnails request a 256-pixel page bitmap and full views 2048; flags shifted right
            // by 3 and masked with 0xe hand preview's slot to loadPageBitmap as its first slot.
            Bitmap bitmap = PreviewPanels.loadPageBitmap(preview, thumbnail ? 256 : fullSize, composer, flags >> 3 & 0xe, 0);
            if (bitmap != null) {
                composer.startReplaceableGroup(1834851116);
                // Files whose MIME type starts with image/ are cropped to fill the box, while
                // other pages are fitted whole, so document pages are not cut off.
                ImageKt.Image(GraphicsFacade.bitmapPainter(bitmap), contentDescription, modifier, null,
                        StringsKt.startsWith(attachment.mimeType, "image/", false)
                                ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit(), 0.0F, null,
                        composer, flags >> 6 & 0x70 | 0x180, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1834856407);
                // The placeholder keeps the caller's modifier, so it occupies the same size and
                // position the image would have had.
                Modifier placeholderModifier = Backgrounds.background(modifier, ColorFacade.White, RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Inline layout node protocol: key hash, composition locals and the materialized
                // modifier are gathered before startNode, a node is created on first insertion or
                // reused otherwise, and the setters then push them into it.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                String name;
                String message;
                // A null preview means no preview record exists yet, while a non-null preview with
                // no bitmap means loading failed or produced nothing, so the two cases show
                // different messages below the file name.
                if (preview == null) {
                    name = attachment.name;
                    message = "\nPreview has not arrived from your Mac";
                } else {
                    name = attachment.name;
                    message = "\nPreview unavailable";
                }
                TextFacade.Text(Intrinsics.stringPlus(name, message), PaddingUtils.padding(IdentityModifier.Instance, 8.0F), ColorKt.Color(4287137928L), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the arguments as passed, including the original
            // thumbnail and defaults, so the default bit is applied again on every restart.
            scope.updateScope(new AttachmentImageRestart(attachment, preview, modifier, contentDescription, thumbnail,
                    changed, defaults));
        }
    }

    /**
     * Renders one message of the request as a full page: sender avatar and names with date,
     * subject, selectable body and a tappable row per attachment; pageIndex keys test tags and
     * attachment bounds.
     */
    public static final void renderApprovalEmail(EmailMessage message, int pageIndex, ApprovalPresentation pageSet, PageTranslator ui,
            boolean interactive, boolean pictureOpen, MailTrayController trayController, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(1109222824);
        // All seven slots are compared here on every call; ui and trayController by identity, the
        // others by equality.
        int flags = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(pageIndex) ? 32 : 16)
                | (composer.changed(pageSet) ? 256 : 128) | (composer.changedInstance(ui) ? 2048 : 1024)
                | (composer.changed(interactive) ? 16384 : 8192)
                | (composer.changed(pictureOpen) ? 131072 : 65536)
                | (composer.changedInstance(trayController) ? 1048576 : 524288);
        // The body is skipped only if all seven slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            // The test tag carries the page number, e.g. pageIndex 3 gives approval.window.page.3.
            Modifier pageModifier = TestTagKt.testTag(PaddingUtils.padding(PaddingUtils.padding(SizeUtils.fillMaxWidth, 20.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 120.0F, 5), "approval.window.page." + pageIndex);
            MeasurePolicy pageColumn = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(12.0F), start,
                    composer, 6);
            int pageKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = ComposedModifierKt.materializeModifier(composer, pageModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, pageColumn);
            ComposerSetter.set(setLocals, composer, pageLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(pageKeyHash));
            ComposerSetter.set(setModifier, composer, pageMaterialized);
            // The header row holds the avatar, a weighted names column and the date text, spaced
            // 12 apart and aligned to the top.
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(12.0F),
                    Alignment.Companion.getTop(), composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            IdentityModifier root = IdentityModifier.Instance;
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerRow);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(headerKeyHash));
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            // The avatar is a 44-dp circle filled with the theme's surfaceContainerHigh colour.
            Modifier avatarClip = ClipKt.clip(SizeUtils.size(root, 44.0F), RoundedCornerShapeKt.getCircleShape());
            long avatarColor = ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier avatarModifier = Backgrounds.background(avatarClip, avatarColor, rectangle);
            MeasurePolicy avatarBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, avatarBox);
            ComposerSetter.set(setLocals, composer, avatarLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(avatarKeyHash));
            ComposerSetter.set(setModifier, composer, avatarMaterialized);
            // Initials from the first two non-blank words of the sender name
            Iterable words = StringsKt.split(message.senderName, new char[]{}, false, 0);
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringsKt.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // At most two non-blank words are used, so a three-word name still yields two
            // initials.
            Iterable firstWords = CollectionsKt.take(nonBlankWords, 2);
            ArrayList initials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstWords, 10));
            for (String word : (Iterable<String>) firstWords) {
                // first throws on an empty string, but every word here passed the non-blank
                // filter, so each has at least one character.
                initials.add(Character.valueOf(StringsKt.first(word)));
            }
            String joinedInitials = CollectionsKt.joinToString(initials, "", "", "", -1, "...", null);
            String avatarText = StringsKt.isBlank(joinedInitials) ? "" : joinedInitials;
            TextFacade.Text(avatarText, null, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.endNode();
            // A weight of 1 with fill lets the names column take all width the avatar and date
            // leave over.
            LayoutWeightElement namesWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy namesColumn = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(2.0F), start,
                    composer, 6);
            int namesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap namesLocals = composer.getCurrentCompositionLocalMap();
            Modifier namesMaterialized = ComposedModifierKt.materializeModifier(composer, namesWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, namesColumn);
            ComposerSetter.set(setLocals, composer, namesLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(namesKeyHash));
            ComposerSetter.set(setModifier, composer, namesMaterialized);
            String senderName = message.senderName;
            // A blank sender name is shown as You.
            TextFacade.Text(StringsKt.isBlank(senderName) ? "You" : senderName, null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            String recipients = "".concat(CollectionsKt.joinToString(message.recipients, ", ", "", "", -1, "...", null));
            long recipientsSize = TextUnitKt.getSp(14);
            TextFacade.Text(recipients, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, recipientsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // cc and bcc lines are emitted only when their lists are non-empty, each branch with
            // its own group key so the composer replaces rather than reuses the other branch.
            if (!message.cc.isEmpty()) {
                composer.startReplaceableGroup(-369798834);
                TextFacade.Text("".concat(CollectionsKt.joinToString(message.cc, ", ", "", "", -1, "...", null)), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            } else {
                composer.startReplaceableGroup(1421189930);
            }
            composer.endReplaceGroup();
            if (!message.bcc.isEmpty()) {
                composer.startReplaceableGroup(-369795655);
                TextFacade.Text("".concat(CollectionsKt.joinToString(message.bcc, ", ", "", "", -1, "...", null)), TestTagKt.testTag(root, "approval.window.bcc"), 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
            } else {
                composer.startReplaceableGroup(1421329802);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // sentAt is a Number in epoch seconds; a null value means the message has not been
            // sent and is labelled as a draft.
            Number sentAt = message.sentAt;
            String dateText;
            if (sentAt != null) {
                // The cast truncates toward zero, so 1700000000.9 becomes 1700000000 and
                // fractional seconds are dropped.
                long epochSeconds = (long) sentAt.doubleValue();
                Object formatted;
                try {
                    ZonedDateTime time = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault());
                    // Today shows the time, other days the date
                    formatted = time.format(Intrinsics.areEqual(time.toLocalDate(), LocalDate.now())
                            ? DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                            : DateTimeFormatter.ofPattern("MMM d"));
                } catch (Throwable error) {
                    // Any exception from conversion or formatting is kept as a failure value
                    // instead of propagating, and the next line turns that failure into empty
                    // text.
                    formatted = new FailureResult(error);
                }
                dateText = (String) (formatted instanceof FailureResult ? "" : formatted);
                if (dateText == null) {
                    dateText = "Draft";
                }
            } else {
                dateText = "Draft";
            }
            long dateSize = TextUnitKt.getSp(13);
            TextFacade.Text(dateText, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endNode();
            // The subject is rendered at 24 sp bold, below the header row.
            TextFacade.Text(message.subject, null, 0L, null, TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            // The body is built by EmailBodyContent inside a SelectionContainer so the user can
            // select and copy its text.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(789783809, true, new EmailBodyContent(message, 6), composer, 54), composer, 48, 1);
            // One group wraps the whole attachment loop so the number of rows can change between
            // compositions.
            composer.startReplaceableGroup(1885620983);
            for (CodedReader attachment : (List<CodedReader>) message.attachments) {
                // Linear search for the preview whose fileId matches the attachment and whose
                // index is 0, i.e. the first page; candidate stays null when none matches.
                Iterator previews = pageSet.request.previews.iterator();
                Object candidate;
                AttachmentPreview preview;
                do {
                    if (!previews.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = previews.next();
                    preview = (AttachmentPreview) candidate;
                } while (!Intrinsics.areEqual(preview.fileId, attachment.id) || preview.index != 0);
                AttachmentPreview firstPage = (AttachmentPreview) candidate;
                // Per-attachment key for the measured-bounds map, e.g. pageIndex 2 and id a7 give
                // win:mail.2.a7; the same key reaches the click action and trackBounds, so an
                // opened picture can start from this thumbnail.
                String boundsKey = "win:mail." + pageIndex + "." + attachment.id;
                // Collected once per attachment row; the layer callback below reads it together
                // with boundsKey.
                State highlight = SnapshotStateKt.collectAsState(((SwipeController) ui.pendingResult).stateFlow, null, composer, 0, 1);
                Modifier cardClip = ClipKt.clip(SizeUtils.fillMaxWidth, ShapeUtils.roundedCornerShape(16.0F));
                Modifier cardBackground = Backgrounds.background(cardClip,
                        ColorFacade.copy(ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.08F), rectangle);
                // Rows accept taps only when the page is interactive and no picture is already
                // open.
                boolean clickEnabled = interactive && !pictureOpen;
                // The click action is rebuilt when trayController changes, or when the attachment,
                // its first-page preview or boundsKey change, so it never opens stale data.
                boolean clickChanged = ((flags & 0x380000) == 1048576 || composer.changedInstance(trayController))
                        | composer.changedInstance(attachment) | composer.changedInstance(firstPage)
                        | composer.changed(boundsKey);
                Object rememberedClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Object onClick;
                if (!clickChanged && rememberedClick != empty) {
                    onClick = rememberedClick;
                } else {
                    onClick = new ActionRunner(trayController, attachment, firstPage, boundsKey, 4);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = Clickables.clickable(cardBackground, clickEnabled, null, null, (Function0) onClick,
                        14);
                boolean attachmentChanged = composer.changedInstance(attachment);
                Object semantics = composer.rememberedValue();
                if (attachmentChanged || semantics == empty) {
                    // Row semantics depend on the attachment alone, so they are rebuilt only when
                    // it changes identity.
                    semantics = new AttachmentSemantics(attachment, 14);
                    composer.updateRememberedValue(semantics);
                }
                Modifier rowModifier = TestTagKt.testTag(PaddingUtils.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 8.0F), "approval.attachment." + attachment.id);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy attachmentRow = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0F),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, attachmentRow);
                ComposerSetter.set(setLocals, composer, rowLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                // trackBounds measures the 36 by 46 thumbnail and publishes its rectangle under
                // boundsKey for the current key.
                Modifier tracked = trackBounds(SizeUtils.size(root, 36.0F, 46.0F), pageSet.key, boundsKey,
                        (PrecomputedPoint) ui.forcedLanguage, composer);
                // The graphics-layer callback is rebuilt when the collected highlight state or
                // boundsKey changes.
                boolean layerChanged = composer.changed(highlight) | composer.changed(boundsKey);
                Object layerCallback = composer.rememberedValue();
                if (layerChanged || layerCallback == empty) {
                    layerCallback = new ActionHandler(12, boundsKey, highlight);
                    composer.updateRememberedValue(layerCallback);
                }
                Modifier thumbnailModifier = GraphicsLayerModifierKt.graphicsLayer(tracked, (Function1) layerCallback);
                MeasurePolicy thumbnailBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int thumbnailKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbnailMaterialized = ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, thumbnailBox);
                ComposerSetter.set(setLocals, composer, thumbnailLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(thumbnailKeyHash));
                ComposerSetter.set(setModifier, composer, thumbnailMaterialized);
                // Flags 24960 (0x6180) mark the modifier and thumbnail slots as static, so only
                // attachment, preview and description are compared; the description reads like
                // Report.pdf, page 1.
                renderAttachmentImage(attachment, firstPage, SizeUtils.fillMaxSize,
                        Intrinsics.stringPlus(attachment.name, ", page 1"), true, composer, 24960, 0);
                composer.endNode();
                LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy infoColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, infoColumn);
                ComposerSetter.set(setLocals, composer, infoLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(infoKeyHash));
                ComposerSetter.set(setModifier, composer, infoMaterialized);
                TextFacade.Text(attachment.name, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                // Integer division by 1000 truncates, so 1999 bytes shows as 1 and anything below
                // 1000 as 0.
                long kilobytes = attachment.size / 1000L;
                int pageCount = attachment.pageCount;
                // The page count part is appended only when pageCount is positive; a count of 0
                // adds nothing.
                String details = kilobytes + "" + (pageCount > 0 ? ("" + pageCount + " pages") : "");
                long detailsSize = TextUnitKt.getSp(12);
                TextFacade.Text(details, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // The first endNode closes the info column and the second the attachment row,
                // matching the two startNode calls in this iteration.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApprovalEmailRestart(message, pageIndex, pageSet, ui, interactive, pictureOpen,
                    trayController, changed));
        }
    }

    /**
     * Draws a message either as a collapsed list row or an expanded card; defaults bits 2, 4 and
     * 0x10 mean modifier, enabled and onClick were not supplied.
     */
    public static final void renderEmailCard(EmailMessage message, Modifier modifier, boolean enabled, boolean expanded,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-633205576);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // When the modifier is defaulted its slot is marked static (0x30) and the body replaces it
        // with the empty modifier.
        int modifierDefault = defaults & 2;
        int withModifier;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        // A defaulted enabled is marked static and later set to false; expanded has no default and
        // is always compared.
        int withEnabled = (enabledDefault != 0 ? withModifier | 0x180
                : withModifier | (composer.changed(enabled) ? 256 : 128))
                | (composer.changed(expanded) ? 2048 : 1024);
        int clickDefault = defaults & 0x10;
        int flags;
        Function0 clickAction;
        if (clickDefault != 0) {
            flags = withEnabled | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            flags = withEnabled | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // Mask 0x2493 covers bit 0 and the message, modifier, enabled, expanded and onClick slots.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier clickModifier = IdentityModifier.Instance;
            if (modifierDefault != 0) {
                cardModifier = clickModifier;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // A defaulted onClick becomes null, which leaves the card without a click handler.
            clickAction = clickDefault != 0 ? null : clickAction;
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            // Expanded cards get 22-dp rounded corners and collapsed rows square ones.
            Modifier clipped = ClipKt.clip(cardModifier.then(fillWidth), ShapeUtils.roundedCornerShape(expanded ? 22.0F : 0.0F));
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier tint;
            // Only the expanded form is tinted, with the primary colour at 8% alpha.
            if (expanded) {
                composer.startReplaceableGroup(1374806650);
                tint = Backgrounds.background(clickModifier,
                        ColorFacade.copy(ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.08F), rectangle);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1374808896);
                composer.endReplaceGroup();
                tint = clickModifier;
            }
            Modifier tinted = clipped.then(tint);
            Modifier root;
            // The clickable modifier, labelled Read full email, is added only when an action
            // exists, and it follows enabled, so a defaulted card never reacts to taps.
            if (clickAction != null) {
                root = clickModifier;
                clickModifier = Clickables.clickable(root, enabled, "Read full email", null, clickAction, 12);
            } else {
                root = clickModifier;
            }
            Modifier withClick = tinted.then(clickModifier);
            // The semantics lambda is rebuilt only when the message slot or the enabled slot reads
            // 4 ("different"); a defaulted enabled is static and never triggers a rebuild.
            boolean semanticsChanged = (flags & 0xe) == 4 | (flags & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsChanged || semantics == empty) {
                semantics = new EmailCardSemantics(enabled, message, 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier cardRoot = SemanticsModifierKt.semantics(withClick, false, (Function1) semantics);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Expanded form: a padded column with the address rows, the subject, a divider, the
            // body, optional attachment names and a Show All pill.
            if (expanded) {
                composer.startReplaceableGroup(1374820949);
                Modifier padded = PaddingUtils.padding(cardRoot, 14.0F);
                MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0F),
                        start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, cardColumn);
                ComposerSetter.set(setLocals, composer, cardLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(cardKeyHash));
                ComposerSetter.set(setModifier, composer, cardMaterialized);
                MeasurePolicy headerColumn = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(3.0F),
                        start, composer, 6);
                int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, headerColumn);
                ComposerSetter.set(setLocals, composer, headerLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(headerKeyHash));
                ComposerSetter.set(setModifier, composer, headerMaterialized);
                // One labelled row each for recipients, cc and bcc; cc and bcc rows appear only
                // when their lists are non-empty.
                renderLabeledRow("", CollectionsKt.joinToString(message.recipients, ", ", "", "", -1, "...", null), composer,
                        6);
                if (!message.cc.isEmpty()) {
                    composer.startReplaceableGroup(672535426);
                    renderLabeledRow("", CollectionsKt.joinToString(message.cc, ", ", "", "", -1, "...", null), composer, 6);
                } else {
                    composer.startReplaceableGroup(-626191183);
                }
                composer.endReplaceGroup();
                if (!message.bcc.isEmpty()) {
                    composer.startReplaceableGroup(672538276);
                    renderLabeledRow("", CollectionsKt.joinToString(message.bcc, ", ", "", "", -1, "...", null), composer,
                            6);
                } else {
                    composer.startReplaceableGroup(-626100911);
                }
                composer.endReplaceGroup();
                renderLabeledRow("Subject", message.subject, composer, 6);
                composer.endNode();
                DividerFacade.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                // The body preview is limited to a few lines so the card stays compact.
                TextFacade.Text(message.body, null, 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, null, composer, 24576, 24960, 241646);
                if (!message.attachments.isEmpty()) {
                    composer.startReplaceableGroup(1597768816);
                    List attachments = message.attachments;
                    // The name transform has no inputs, so it is remembered once on first
                    // composition and reused.
                    Object nameOf = composer.rememberedValue();
                    if (nameOf == empty) {
                        nameOf = new SwitchFunction(14);
                        composer.updateRememberedValue(nameOf);
                    }
                    String attachmentNames = CollectionsKt.joinToString(attachments, ", ", "", "", -1, "...", (Function1) nameOf);
                    long namesSize = TextUnitKt.getSp(13);
                    TextFacade.Text(attachmentNames, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, namesSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1597933147);
                    composer.endReplaceGroup();
                }
                // The Show All pill is centred in a full-width box, with a circle clip and the
                // primary colour at 12% alpha.
                MeasurePolicy showAllBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int showAllKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap showAllLocals = composer.getCurrentCompositionLocalMap();
                Modifier showAllMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, showAllBox);
                ComposerSetter.set(setLocals, composer, showAllLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(showAllKeyHash));
                ComposerSetter.set(setModifier, composer, showAllMaterialized);
                TextFacade.Text("Show All", PaddingUtils.padding(Backgrounds.background(ClipKt.clip(root, RoundedCornerShapeKt.getCircleShape()),
                                ColorFacade.copy(ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.12F), rectangle),
                                12.0F, 5.0F), 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262060);
                ComposerGroups.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-329070742);
                // Collapsed form: a row at least 64 dp tall with an avatar, a weighted text column
                // and a trailing text.
                Modifier padded = PaddingUtils.padding(SizeUtils.heightIn(cardRoot, 64.0F, 0.0F, 2), 14.0F, 10.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy cardRow = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(12.0F),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, cardRow);
                ComposerSetter.set(setLocals, composer, rowLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                // Drafts are titled by their first recipient, sent mail by its sender
                String title;
                if (message.sentAt == null) {
                    title = (String) CollectionsKt.firstOrNull(message.recipients);
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = message.senderName;
                }
                Modifier avatarModifier = Backgrounds.background(ClipKt.clip(SizeUtils.size(root, 36.0F), RoundedCornerShapeKt.getCircleShape()),
                        ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle);
                MeasurePolicy avatarBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int avatarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, avatarBox);
                ComposerSetter.set(setLocals, composer, avatarLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(avatarKeyHash));
                ComposerSetter.set(setModifier, composer, avatarMaterialized);
                // Initials come from the first letter of up to two non-blank parts of the title,
                // the same way the page header builds them.
                Iterable words = StringsKt.split(title, new char[]{}, false, 0);
                ArrayList nonBlankWords = new ArrayList<>();
                for (Object word : words) {
                    if (!StringsKt.isBlank((String) word)) {
                        nonBlankWords.add(word);
                    }
                }
                Iterable firstWords = CollectionsKt.take(nonBlankWords, 2);
                ArrayList initials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstWords, 10));
                for (String word : (Iterable<String>) firstWords) {
                    initials.add(Character.valueOf(StringsKt.first(word)));
                }
                String initialsText = CollectionsKt.joinToString(initials, "", "", "", -1, "...", null);
                long initialsSize = TextUnitKt.getSp(14);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextFacade.Text(initialsText, null, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, initialsSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endNode();
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(1.0F),
                        start, composer, 6);
                int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, textColumn);
                ComposerSetter.set(setLocals, composer, textLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(textKeyHash));
                ComposerSetter.set(setModifier, composer, textMaterialized);
                // Title and subject share 15 sp; only the title is semi-bold.
                TextFacade.Text(title, null, 0L, null, TextUnitKt.getSp(15), null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                TextFacade.Text(message.subject, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241646);
                String body = message.body;
                Sequence lines = StringsKt.lineSequence(body);
                Object lineFilter = composer.rememberedValue();
                if (lineFilter == empty) {
                    lineFilter = new SwitchFunction(15);
                    composer.updateRememberedValue(lineFilter);
                }
                // The body is split into lines and passed through a remembered filter; the result
                // drives the one-line snippet below.
                List bodyLines = SequencesKt.toList(SequencesKt.filter(lines, (Function1) lineFilter));
                // A short first line is taken as a greeting and the next line is shown instead
                String snippet;
                // Example: lines Hi Sam, and Numbers attached below show the second line; a first
                // line of 24 or more characters is shown itself, and an empty list gives empty
                // text.
                if (bodyLines.size() > 1 && ((String) bodyLines.get(0)).length() < 24) {
                    snippet = (String) bodyLines.get(1);
                } else {
                    String firstLine = (String) CollectionsKt.firstOrNull(bodyLines);
                    snippet = firstLine == null ? "" : firstLine;
                }
                long snippetSize = TextUnitKt.getSp(13);
                TextFacade.Text(snippet, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, snippetSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                composer.endNode();
                long chevronSize = TextUnitKt.getSp(20);
                TextFacade.Text("", null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the values after defaults were applied, plus the original
            // defaults bits, so the same defaults apply again when it recomposes.
            scope.updateScope(new EmailCardRestart(message, cardModifier, enabled, expanded, clickAction, changed,
                    defaults));
        }
    }

    /**
     * Draws the window card: an outer box with a 100-dp margin, an inner card whose rectangle
     * blends from startBounds to the full page by scroll progress, a toolbar, the pager content
     * and, on top, a copy of the front email card sized to startBounds.
     */
    public static final void renderPageCard(ApprovalPresentation pageSet, PageTranslator ui, RouteState pageSize, SwipeFrame scroll,
            SessionRef entry, ApprovalRect startBounds, boolean pictureOpen, MailTrayController trayController,
            ComposableLambdaImpl footer, Composer composer, int changed) {
        // The key is read before the restart group and used to reset remembered state and restart
        // pointer input whenever it changes.
        ApprovalPresentationKey account = pageSet.key;
        composer.startRestartGroup(1605269291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pageSet) : composer.changedInstance(pageSet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(pageSize) : composer.changedInstance(pageSize)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(scroll) : composer.changedInstance(scroll)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(startBounds) : composer.changedInstance(startBounds))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // pictureOpen is a primitive and is compared by value only.
            dirty |= composer.changed(pictureOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(trayController) : composer.changedInstance(trayController))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(footer) ? 67108864 : 33554432;
        }
        // The body is skipped only when all nine slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Function1 boundsListener = (Function1) composer.consume(ApprovalLocals.BOUNDS_LISTENER);
            State pagerState = SnapshotStateKt.collectAsState(((PagerState) ui.pageRecords).state, null, composer, 0, 1);
            // The full page rectangle is the target of the blend; baseWidth also keys the drag
            // gesture below.
            ApprovalRect baseBounds = pageSize.bounds();
            double baseWidth = baseBounds.width;
            double progress = scroll.progress;
            double dragOffset = scroll.value;
            // progress and the drag offset both come from the shared scroll state, so this card
            // and the picture page stay in step.
            ApprovalRect interpolated = startBounds.interpolate(baseBounds, progress);
            double interpolatedY = interpolated.y;
            double minCorner = 0.0;
            // Downward drags move the window with growing resistance
            double shiftedY = interpolatedY + (dragOffset <= 0.0 ? 0.0 : 0.8 * dragOffset / (dragOffset / 1400.0 + 1.0));
            // Example: a drag of 700 adds 0.8 × 700 / 1.5 ≈ 373 to y; as the drag grows the added
            // amount tends towards 1120, and upward drags add nothing.
            double x = interpolated.x;
            double width = interpolated.width;
            double height = interpolated.height;
            ApprovalRect windowBounds = new ApprovalRect(x, shiftedY, width, height);
            // Sessions with the flag set keep at least 22-dp corners; otherwise corners can shrink
            // to 0.
            if (entry.flag) {
                minCorner = 22.0;
            }
            double cornerRange = 38.0 - minCorner;
            // Progress is clamped to 0-1; at 0.5 the radius is 19 without the flag and 30 with it,
            // and both reach 38 at full progress.
            double cornerRadius = RangesKt.coerceIn(scroll.progress, 0.0, 1.0) * cornerRange + minCorner;
            // Dragging needs an active scroll state, no open picture and a controller that reports
            // canShow.
            boolean draggable = scroll.active && !pictureOpen && trayController.canShow();
            boolean accountChanged = composer.changed(account);
            Object measured = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The measured rectangle starts as Rect.Zero and is reset whenever the key changes, so
            // a new request never reuses the old window's measurement.
            if (accountChanged || measured == empty) {
                measured = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(measured);
            }
            MutableState measuredBounds = (MutableState) measured;
            List messages = pageSet.request.mails;
            boolean offsetChanged = composer.changedInstance(windowBounds) | composer.changed(density);
            Object offset = composer.rememberedValue();
            if (offsetChanged || offset == empty) {
                // The offset callback is rebuilt when the blended rectangle or the density
                // changes, since it turns dp positions into pixel offsets.
                offset = new WindowOffset(windowBounds, density, 0);
                composer.updateRememberedValue(offset);
            }
            Function1 offsetCallback = (Function1) offset;
            IdentityModifier root = IdentityModifier.Instance;
            Modifier offsetModifier = OffsetKt.offset(root, offsetCallback);
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifier wrapped = SizeKt.wrapContentSize(offsetModifier, topStart, true);
            double windowWidth = windowBounds.width;
            // The outer box is 200 dp wider and taller than the window and at least 1 dp in each
            // direction; the inner box below is offset by 100, which puts a 100-dp margin on every
            // side, enough for the 30-dp blurred shadow moved down by 10.
            double outerWidth = windowWidth + 200.0;
            if (outerWidth < 1.0) {
                outerWidth = 1.0;
            }
            float outerWidthDp = (float) outerWidth;
            double windowHeight = windowBounds.height;
            double outerHeight = windowHeight + 200.0;
            Modifier outerSize = RequiredSizeFacade.requiredSize(wrapped, outerWidthDp, (float) (outerHeight < 1.0 ? 1.0 : outerHeight));
            // scrollBits holds the scroll parameter's slot; 2048 means "different", and bit 0x1000
            // asks for an identity check instead.
            int scrollBits = dirty & 0x1c00;
            // Each ScrollLayer variant (4, 5, 0 and 3) is remembered on its own and rebuilt only
            // when the scroll state changes.
            boolean outerLayerChanged = scrollBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(scroll);
            Object outerLayer = composer.rememberedValue();
            if (outerLayerChanged || outerLayer == empty) {
                outerLayer = new ScrollLayer(scroll, 4);
                composer.updateRememberedValue(outerLayer);
            }
            Modifier outerModifier = GraphicsLayerModifierKt.graphicsLayer(outerSize, (Function1) outerLayer);
            MeasurePolicy outerBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, outerBox);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, outerKeyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerMaterialized);
            Modifier innerOffset = OffsetModifiers.offset(root, 100.0F, 100.0F);
            // Width and height are clamped to at least 1 dp, which avoids a zero or negative
            // required size early in the animation.
            float innerWidth = (float) (windowWidth < 1.0 ? 1.0 : windowWidth);
            if (windowHeight < 1.0) {
                windowHeight = 1.0;
            }
            Modifier innerSize = RequiredSizeFacade.requiredSize(innerOffset, innerWidth, (float) windowHeight);
            boolean innerLayerChanged = scrollBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(scroll);
            Object innerLayer = composer.rememberedValue();
            if (innerLayerChanged || innerLayer == empty) {
                innerLayer = new ScrollLayer(scroll, 5);
                composer.updateRememberedValue(innerLayer);
            }
            Modifier innerModifier = GraphicsLayerModifierKt.graphicsLayer(innerSize, (Function1) innerLayer);
            float corner = (float) cornerRadius;
            RoundedCornerShape cornerShape = ShapeUtils.roundedCornerShape(corner);
            long black = ColorFacade.Black;
            // Shadow alpha grows from 0 to 0.2 with clamped progress.
            long shadowColor = ColorFacade.copy(black, (float) (RangesKt.coerceIn(scroll.progress, 0.0, 1.0) * 0.2));
            // Packed (x, y) offset of 0 and 10
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
            ShadowSpec shadow = new ShadowSpec(30.0F, shadowColor, shadowOffset);
            // The shadow is applied before the clip, so it is drawn outside the rounded shape
            // instead of being clipped away.
            Modifier shaped = ClipKt.clip(innerModifier.then(new ShadowModifier(cornerShape, shadow)), ShapeUtils.roundedCornerShape(corner));
            long surface = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The surface reaches full opacity at progress 0.3; at 0.15 its alpha is 0.5.
            Modifier surfaceModifier = Backgrounds.background(shaped,
                    ColorFacade.copy(surface, (float) RangesKt.coerceIn(scroll.progress / 0.3, 0.0, 1.0)), RectangleShapeKt.getRectangleShape());
            boolean captureChanged = composer.changed(measuredBounds);
            Object capture = composer.rememberedValue();
            if (captureChanged || capture == empty) {
                // BoundsCapture writes the card's global position into the remembered measured
                // rectangle.
                capture = new BoundsCapture(measuredBounds, 2);
                composer.updateRememberedValue(capture);
            }
            Modifier captured = OnGloballyPositionedModifierKt.onGloballyPositioned(surfaceModifier, (Function1) capture);
            boolean reporterChanged = composer.changed(boundsListener) | composer.changed(measuredBounds)
                    | composer.changed(density);
            boolean reporterInvalid = (scrollBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(scroll))
                    | reporterChanged;
            Object reporter = composer.rememberedValue();
            if (reporterInvalid || reporter == empty) {
                // The reporter is rebuilt when the listener, the measured state, the density or
                // the scroll state changes, so it never reports with stale inputs.
                reporter = new BoundsReporter(boundsListener, density, scroll, measuredBounds, 0);
                composer.updateRememberedValue(reporter);
            }
            Modifier windowModifier = TestTagKt.testTag(OnPlacedModifierKt.onPlaced(captured, (Function1) reporter), "approval.window");
            Modifier semanticsModifier;
            // A card that cannot be dragged has its semantics replaced, keeping it out of the
            // accessibility tree while it is not interactive.
            if (draggable) {
                composer.startReplaceableGroup(1422174745);
                composer.endReplaceGroup();
                semanticsModifier = root;
            } else {
                composer.startReplaceableGroup(1422175496);
                Object clearSemantics = composer.rememberedValue();
                if (clearSemantics == empty) {
                    clearSemantics = new SwitchFunction(12);
                    composer.updateRememberedValue(clearSemantics);
                }
                semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(root, (Function1) clearSemantics);
                composer.endReplaceGroup();
            }
            Modifier windowWithSemantics = windowModifier.then(semanticsModifier);
            double densityValue = density.getDensity();
            boolean providerChanged = composer.changed(measuredBounds);
            Object provider = composer.rememberedValue();
            if (providerChanged || provider == empty) {
                provider = new BoundsProvider(measuredBounds, 2);
                composer.updateRememberedValue(provider);
            }
            Function0 boundsProvider = (Function0) provider;
            // The drag handler restarts whenever the key, draggability, the base width or the
            // controller's generation changes.
            Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(windowWithSemantics,
                    new Object[]{account, draggable, baseWidth, trayController.generation},
                    new DragGestureHandler4(draggable, trayController, ui, account, densityValue, boundsProvider));
            Boolean draggableKey = draggable;
            boolean draggableChanged = composer.changed(draggable);
            Object tapHandler = composer.rememberedValue();
            if (draggableChanged || tapHandler == empty) {
                // The tap handler depends only on draggable and restarts with it, keyed together
                // with the key.
                tapHandler = new WindowTapHandler(draggable);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(dragModifier, account, draggableKey,
                    (PointerInputEventHandler) tapHandler);
            MeasurePolicy windowBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int windowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap windowLocals = composer.getCurrentCompositionLocalMap();
            Modifier windowMaterialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, windowBox);
            ComposerSetter.set(setLocals, composer, windowLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(windowKeyHash));
            ComposerSetter.set(setModifier, composer, windowMaterialized);
            // Content is laid out at the full page size whatever the window's current size, and
            // the graphics layer then adjusts how it is drawn.
            Modifier contentSize = RequiredSizeFacade.requiredSize(SizeKt.wrapContentSize(root, topStart, true), (float) baseWidth, (float) baseBounds.height);
            boolean contentLayerChanged = scrollBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(scroll);
            Object contentLayer = composer.rememberedValue();
            if (contentLayerChanged || contentLayer == empty) {
                contentLayer = new ScrollLayer(scroll, 0);
                composer.updateRememberedValue(contentLayer);
            }
            Modifier contentModifier = GraphicsLayerModifierKt.graphicsLayer(contentSize, (Function1) contentLayer);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy contentColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, contentColumn);
            ComposerSetter.set(setLocals, composer, contentLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(contentKeyHash));
            ComposerSetter.set(setModifier, composer, contentMaterialized);
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            // The toolbar is a 60-dp-tall row padded horizontally, holding the fold button, a
            // weighted title column and a 36-dp spacer that balances the button.
            Modifier toolbarModifier = PaddingUtils.padding(SizeUtils.height(fillWidth, 60.0F), 14.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy toolbarRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, toolbarRow);
            ComposerSetter.set(setLocals, composer, toolbarLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(toolbarKeyHash));
            ComposerSetter.set(setModifier, composer, toolbarMaterialized);
            Modifier foldModifier = TestTagKt.testTag(SizeUtils.size(root, 36.0F), "approval.window.fold");
            Object foldSemantics = composer.rememberedValue();
            if (foldSemantics == empty) {
                foldSemantics = new SwitchFunction(13);
                composer.updateRememberedValue(foldSemantics);
            }
            Modifier foldButton = SemanticsModifierKt.semantics(foldModifier, false, (Function1) foldSemantics);
            // The fold action is rebuilt only when the controller's slot reads 4 or, when marked
            // for identity comparison, the instance changed.
            boolean foldChanged = (dirty & 0x1c00000) == 8388608
                    || (dirty & 0x1000000) != 0 && composer.changedInstance(trayController);
            Object foldAction = composer.rememberedValue();
            if (foldChanged || foldAction == empty) {
                foldAction = new FoldAction(trayController, 5);
                composer.updateRememberedValue(foldAction);
            }
            // The fold button is enabled only while the window is draggable.
            IconButtonKt.IconButton((Function0) foldAction, foldButton, draggable, null, null, null, IconContents.FOLD,
                    composer, 805306368, 504);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titleColumn);
            ComposerSetter.set(setLocals, composer, titleLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(titleKeyHash));
            ComposerSetter.set(setModifier, composer, titleMaterialized);
            // The counter appears only with more than one message and uses a one-based page
            // number, so page index 0 of 3 shows 1 and 3.
            if (messages.size() > 1) {
                composer.startReplaceableGroup(-1341448211);
                TextFacade.Text(((PagerSnapshot) pagerState.getValue()).pageIndex + 1 + "" + messages.size(), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            } else {
                composer.startReplaceableGroup(1364876443);
            }
            composer.endReplaceGroup();
            // The pager index is clamped to the last message, so a pager state left over from a
            // longer list cannot index past the end.
            EmailMessage current = (EmailMessage) messages.get(
                    RangesKt.coerceAtMost(((PagerSnapshot) pagerState.getValue()).pageIndex, CollectionsKt.getLastIndex(messages)));
            // Drafts show their recipients and sent mail its sender.
            String subtitle = current.sentAt == null
                    ? "".concat(CollectionsKt.joinToString(current.recipients, ", ", "", "", -1, "...", null))
                    : current.senderName;
            long subtitleSize = TextUnitKt.getSp(12);
            TextFacade.Text(subtitle, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.endNode();
            SpacerKt.Spacer(SizeUtils.size(root, 36.0F), composer, 0);
            composer.endNode();
            // The pager content fills the remaining height and is clipped to its bounds.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ClipKt.clipToBounds(fillWidth.then(new LayoutWeightElement(1.0F, true))), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1915029373, true, new ChatMenuContent(density, (MutableState) pagerState, trayController,
                            messages, pageSet, ui, draggable, pictureOpen, footer), composer, 54),
                    composer, 3072, 6);
            composer.endNode();
            // The front layer is sized to startBounds and shows the email card the window grew
            // from, faded by ScrollLayer variant 3.
            Modifier frontSize = RequiredSizeFacade.requiredSize(SizeKt.wrapContentSize(root, topStart, true), (float) startBounds.width, (float) startBounds.height);
            boolean frontLayerChanged = scrollBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(scroll);
            Object frontLayer = composer.rememberedValue();
            if (frontLayerChanged || frontLayer == empty) {
                frontLayer = new ScrollLayer(scroll, 3);
                composer.updateRememberedValue(frontLayer);
            }
            Modifier frontLayered = GraphicsLayerModifierKt.graphicsLayer(frontSize, (Function1) frontLayer);
            Object frontSemantics = composer.rememberedValue();
            if (frontSemantics == empty) {
                frontSemantics = new SwitchFunction(19);
                composer.updateRememberedValue(frontSemantics);
            }
            // The front card is for drawing only, so its semantics are cleared and it does not
            // duplicate the real content for accessibility.
            Modifier frontModifier = SemanticsModifierKt.clearAndSetSemantics(frontLayered, (Function1) frontSemantics);
            MeasurePolicy frontBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int frontKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap frontLocals = composer.getCurrentCompositionLocalMap();
            Modifier frontMaterialized = ComposedModifierKt.materializeModifier(composer, frontModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, frontBox);
            ComposerSetter.set(setLocals, composer, frontLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(frontKeyHash));
            ComposerSetter.set(setModifier, composer, frontMaterialized);
            // The session's index is clamped the same way as the pager index.
            EmailMessage frontMessage = (EmailMessage) messages.get(
                    RangesKt.coerceAtMost(entry.index, CollectionsKt.getLastIndex(messages)));
            boolean expanded = entry.flag;
            // Defaults 22 (2, 4 and 0x10) leave modifier, enabled and onClick defaulted, so this
            // copy is disabled and has no click handler; only expanded follows the session flag.
            renderEmailCard(frontMessage, null, false, expanded, null, composer, 0, 22);
            ComposerGroups.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelContainerPolicy(pageSet, ui, pageSize, scroll, entry, startBounds, pictureOpen,
                    trayController, footer, changed));
        }
    }

    /**
     * Label and value side by side; only value's slot (bits 4-6) is compared here, so the label
     * relies on the caller's bits, and callers pass 6 to mark it static.
     */
    public static final void renderLabeledRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-101917021);
        int flags = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            MeasurePolicy row = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(6.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            IdentityModifier root = IdentityModifier.Instance;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A fixed 58-dp label width keeps the values of stacked rows aligned.
            Modifier labelWidth = SizeUtils.width(root, 58.0F);
            long labelSize = TextUnitKt.getSp(14);
            TextFacade.Text(label, labelWidth, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            // flags shifted right by 3 and masked with 0xe hand value's slot to Text as its first
            // slot.
            TextFacade.Text(value, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0x186000, 24960, 241582);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowRestart(changed, 0, label, value));
        }
    }

    /**
     * Full-screen viewer for one attachment page: a scrim, the page image animating from
     * startBounds to a fitted rectangle, and a header with a close button; the drag shrinks and
     * moves the image.
     */
    public static final void renderPicturePage(ApprovalPresentation pageSet, RouteState pageSize, SwipeFrame scroll, SessionRef entry,
            ApprovalRect startBounds, PageTranslator ui, MailTrayController trayController, Composer composer, int changed) {
        ApprovalPresentationKey account = pageSet.key;
        composer.startRestartGroup(-1923998236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pageSet) : composer.changedInstance(pageSet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(pageSize) : composer.changedInstance(pageSize)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(scroll) : composer.changedInstance(scroll)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(startBounds) : composer.changedInstance(startBounds))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(trayController) : composer.changedInstance(trayController))
                    ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Without a file there is nothing to show, so the group is closed and a restart
            // registered here, because the normal tail is never reached from this path.
            CodedReader attachment = entry.file;
            if (attachment == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PicturePageRestart(pageSet, pageSize, scroll, entry, startBounds, ui,
                            trayController, changed, 0));
                    return;
                }
                return;
            }
            String mimeType = attachment.mimeType;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Function1 boundsListener = (Function1) composer.consume(ApprovalLocals.BOUNDS_LISTENER);
            // Width, height and top inset must all be finite: abs(v) ≤ Double.MAX_VALUE is false
            // for NaN and for infinities, and failing the check ends composition through
            // Errors.fail.
            Double[] dimensions = new Double[3];
            double screenWidth = pageSize.width;
            double topInset = pageSize.topInset;
            double screenHeight = pageSize.height;
            boolean isImage = StringsKt.startsWith(mimeType, "image/", false);
            Integer pixelWidth = attachment.width;
            Integer pixelHeight = attachment.height;
            dimensions[0] = screenWidth;
            dimensions[1] = screenHeight;
            dimensions[2] = topInset;
            List dimensionList = CollectionsKt.listOf(dimensions);
            if (!dimensionList.isEmpty()) {
                Iterator iterator = dimensionList.iterator();
                while (iterator.hasNext()) {
                    if (!(Math.abs(((Number) iterator.next()).doubleValue()) <= Double.MAX_VALUE)) {
                        Errors.fail("Failed requirement.");
                        return;
                    }
                }
            }
            // A real aspect ratio is used only when both pixel sizes are known and positive;
            // otherwise images fall back to square and other files to a fixed portrait ratio.
            double aspect = pixelWidth != null && pixelHeight != null && pixelWidth.intValue() > 0 && pixelHeight.intValue() > 0
                    ? (double) pixelWidth.intValue() / pixelHeight.intValue() : isImage ? 1.0 : 0.7727272727272727;
            // Example: screen 400 by 800 with inset 24 and aspect 0.75 gives contentTop 80,
            // available height 680 and available width 368; 680 × 0.75 = 510 exceeds 368, so the
            // page is 368 by about 491.
            double contentTop = topInset + 56.0;
            double availableHeight = screenHeight - contentTop - 40.0;
            if (availableHeight < 1.0) {
                availableHeight = 1.0;
            }
            double availableWidth = screenWidth - 32.0;
            double fittedWidth = Math.min(availableWidth < 1.0 ? 1.0 : availableWidth, availableHeight * aspect);
            double fittedHeight = fittedWidth / aspect;
            double progress = scroll.progress;
            double dragOffset = scroll.value;
            double startX = startBounds.x;
            // Each coordinate passes its fitted target (for x in the example, (400 − 368) / 2 =
            // 16), its start value and the progress to MiscUtils.scaleOffset.
            double targetX = MiscUtils.scaleOffset((screenWidth - fittedWidth) / 2.0, startX, progress, startX);
            double startY = startBounds.y;
            double targetY = MiscUtils.scaleOffset((availableHeight - fittedHeight) / 2.0 + contentTop, startY, progress,
                    startY);
            double startWidth = startBounds.width;
            double targetWidth = MiscUtils.scaleOffset(fittedWidth, startWidth, progress, startWidth);
            double startHeight = startBounds.height;
            double targetHeight = MiscUtils.scaleOffset(fittedHeight, startHeight, progress, startHeight);
            // Dragging down shrinks the picture by up to 30%
            double shrink = (dragOffset < 0.0 ? 0.0 : dragOffset) / 1200.0;
            double scale = 1.0 - (shrink > 0.3 ? 0.3 : shrink);
            // Example: a drag of 240 gives shrink 0.2 and scale 0.8; a drag of 600 or more is
            // capped at scale 0.7, and upward drags do not shrink.
            double scaledWidth = targetWidth * scale;
            double scaledHeight = targetHeight * scale;
            // x moves right by half the width lost to scaling so the shrunken image stays centred;
            // y follows the drag directly, so upward drags move it up.
            ApprovalRect pictureBounds = new ApprovalRect((1.0 - scale) * targetWidth / 2.0 + targetX, targetY + dragOffset, scaledWidth,
                    scaledHeight);
            boolean accountChanged = composer.changed(account);
            Object measured = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (accountChanged || measured == empty) {
                measured = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(measured);
            }
            MutableState measuredBounds = (MutableState) measured;
            // Unlike the window card, this does not check for an open picture, since this page is
            // that picture.
            boolean draggable = scroll.active && trayController.canShow();
            Modifier fillSize = SizeUtils.fillMaxSize;
            int scrollBits = dirty & 0x380;
            boolean scrimLayerChanged = scrollBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(scroll);
            Object scrimLayer = composer.rememberedValue();
            if (scrimLayerChanged || scrimLayer == empty) {
                scrimLayer = new ScrollLayer(scroll, 1);
                composer.updateRememberedValue(scrimLayer);
            }
            // The full-screen layer uses ScrollLayer variant 1 and carries the approval.picture
            // test tag.
            Modifier pictureModifier = TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(fillSize, (Function1) scrimLayer), "approval.picture");
            // The drag handler restarts when the key, draggability or the controller generation
            // changes.
            Object[] pointerKeys = {account, draggable, trayController.generation};
            boolean draggableChanged = composer.changed(draggable);
            // The handler is rebuilt when ui, draggability, the controller, pageSet or the density
            // changes.
            boolean uiChanged = ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(ui))
                    | draggableChanged;
            int trayBits = dirty & 0x380000;
            boolean handlerChanged = uiChanged
                    | (trayBits == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(trayController))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(pageSet))
                    | composer.changed(density);
            Object dragHandler = composer.rememberedValue();
            if (handlerChanged || dragHandler == empty) {
                dragHandler = new GestureHandler(draggable, trayController, ui, pageSet, density);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(pictureModifier, pointerKeys,
                    (PointerInputEventHandler) dragHandler);
            IdentityModifier root = IdentityModifier.Instance;
            Modifier semanticsModifier;
            if (draggable) {
                composer.startReplaceableGroup(-2126281076);
                composer.endReplaceGroup();
                semanticsModifier = root;
            } else {
                composer.startReplaceableGroup(-2126280325);
                Object clearSemantics = composer.rememberedValue();
                if (clearSemantics == empty) {
                    clearSemantics = new SwitchFunction(16);
                    composer.updateRememberedValue(clearSemantics);
                }
                semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(root, (Function1) clearSemantics);
                composer.endReplaceGroup();
            }
            Modifier pictureRoot = pointerModifier.then(semanticsModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy pictureBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int pictureKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pictureLocals = composer.getCurrentCompositionLocalMap();
            Modifier pictureMaterialized = ComposedModifierKt.materializeModifier(composer, pictureRoot);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, pictureBox);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, pictureLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, pictureKeyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, pictureMaterialized);
            long black = ColorFacade.Black;
            // Scrim alpha is clamped progress times a fade over the first 400 of downward drag; at
            // progress 1 and a drag of 200 it is 0.5, and from 400 on it is 0.
            long scrimColor = ColorFacade.copy(black, (float) (RangesKt.coerceIn(scroll.progress, 0.0, 1.0)
                    * (1.0 - RangesKt.coerceIn((dragOffset < 0.0 ? 0.0 : dragOffset) / 400.0, 0.0, 1.0))));
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier scrim = Backgrounds.background(fillSize, scrimColor, rectangle);
            boolean scrimCloseChanged = trayBits == 1048576
                    || (dirty & 0x200000) != 0 && composer.changedInstance(trayController);
            Object scrimClose = composer.rememberedValue();
            if (scrimCloseChanged || scrimClose == empty) {
                // Scrim taps and the close button both call closePicture, but each click site
                // remembers its own instance.
                LambdaDispatcher2 closeAction = new LambdaDispatcher2(0, trayController, MailTrayController.class,
                        "closePicture", "closePicture()V", 0, 0, 2);
                composer.updateRememberedValue(closeAction);
                scrimClose = closeAction;
            }
            // The scrim only closes the picture while dragging is allowed.
            BoxKt.Box(Clickables.clickable(scrim, draggable, null, null, (Function0) (LambdaDispatcher2) scrimClose,
                    14), composer, 0);
            float densityValue = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            boolean offsetChanged = composer.changedInstance(pictureBounds) | composer.changed(densityValue);
            Object offset = composer.rememberedValue();
            if (offsetChanged || offset == empty) {
                offset = new PictureOffset(pictureBounds, densityValue, 0);
                composer.updateRememberedValue(offset);
            }
            // The image box takes the scaled size, clamped to at least 1 dp, and its position
            // comes from the offset callback.
            Modifier sized = SizeUtils.height(SizeUtils.width(OffsetKt.offset(root, (Function1) offset), (float) (scaledWidth < 1.0 ? 1.0 : scaledWidth)), (float) (scaledHeight < 1.0 ? 1.0 : scaledHeight));
            // Corners go from 6 to 0 for images and from 6 to 4 for documents
            int cornerDelta;
            if (StringsKt.startsWith(mimeType, "image/", false)) {
                cornerDelta = 0;
            } else {
                cornerDelta = 4;
            }
            cornerDelta -= 6;
            // The result is clamped at 0, because progress above 1 would drive the image corners
            // negative.
            double corner = cornerDelta * scroll.progress + 6.0;
            Modifier clipped = ClipKt.clip(sized, ShapeUtils.roundedCornerShape((float) (corner < 0.0 ? 0.0 : corner)));
            boolean captureChanged = composer.changed(measuredBounds);
            Object capture = composer.rememberedValue();
            if (captureChanged || capture == empty) {
                capture = new BoundsCapture(measuredBounds, 3);
                composer.updateRememberedValue(capture);
            }
            Modifier captured = OnGloballyPositionedModifierKt.onGloballyPositioned(clipped, (Function1) capture);
            boolean reporterChanged = composer.changed(boundsListener) | composer.changed(measuredBounds)
                    | composer.changed(density);
            boolean reporterScrollChanged = scrollBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(scroll);
            boolean reporterInvalid = reporterChanged | reporterScrollChanged;
            Object reporter = composer.rememberedValue();
            if (reporterInvalid || reporter == empty) {
                // Variant 1 of the reporter serves the picture; the window card uses variant 0
                // with the same inputs.
                BoundsReporter boundsReporter = new BoundsReporter(boundsListener, density, scroll, measuredBounds, 1);
                composer.updateRememberedValue(boundsReporter);
                reporter = boundsReporter;
            }
            Modifier imageModifier = OnPlacedModifierKt.onPlaced(captured, (Function1) reporter);
            MeasurePolicy imageBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, imageBox);
            ComposerSetter.set(setLocals, composer, imageLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(imageKeyHash));
            ComposerSetter.set(setModifier, composer, imageMaterialized);
            // Flags 384 mark the modifier slot static and defaults 16 force full size; the page
            // number is one-based, so index 0 reads page 1.
            renderAttachmentImage(attachment, entry.preview, fillSize, attachment.name + ", page " + (entry.index + 1),
                    false, composer, 384, 16);
            composer.endNode();
            // The header sits below the top inset with 6 dp extra and 16 dp horizontal padding,
            // and fades with ScrollLayer variant 2.
            Modifier headerPadding = PaddingUtils.padding(PaddingUtils.padding(SizeUtils.fillMaxWidth, 16.0F, 0.0F, 2), 0.0F,
                    (float) (topInset + 6.0), 0.0F, 0.0F, 13);
            boolean headerLayerChanged = scrollBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(scroll);
            Object headerLayer = composer.rememberedValue();
            if (headerLayerChanged || headerLayer == empty) {
                headerLayer = new ScrollLayer(scroll, 2);
                composer.updateRememberedValue(headerLayer);
            }
            Modifier headerModifier = GraphicsLayerModifierKt.graphicsLayer(headerPadding, (Function1) headerLayer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerRow);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(headerKeyHash));
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            boolean buttonCloseChanged = trayBits == 1048576
                    || (dirty & 0x200000) != 0 && composer.changedInstance(trayController);
            Object buttonClose = composer.rememberedValue();
            if (buttonCloseChanged || buttonClose == empty) {
                LambdaDispatcher2 closeAction = new LambdaDispatcher2(0, trayController, MailTrayController.class,
                        "closePicture", "closePicture()V", 0, 0, 3);
                composer.updateRememberedValue(closeAction);
                buttonClose = closeAction;
            }
            LambdaDispatcher2 closePicture = (LambdaDispatcher2) buttonClose;
            Modifier closeClip = ClipKt.clip(SizeUtils.size(root, 36.0F), RoundedCornerShapeKt.getCircleShape());
            long white = ColorFacade.White;
            Modifier closeModifier = TestTagKt.testTag(Backgrounds.background(closeClip, ColorFacade.copy(white, 0.18F), rectangle), "approval.picture.close");
            Object closeSemantics = composer.rememberedValue();
            if (closeSemantics == empty) {
                closeSemantics = new SwitchFunction(17);
                composer.updateRememberedValue(closeSemantics);
            }
            Modifier closeButton = SemanticsModifierKt.semantics(closeModifier, false, (Function1) closeSemantics);
            // The close button, like the scrim, works only while dragging is allowed.
            IconButtonKt.IconButton((Function0) closePicture, closeButton, draggable, null, null, null,
                    IconContents.CLOSE, composer, 805306368, 504);
            TextFacade.Text(attachment.name, PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 2), white, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241576);
            // The spacer matches the 36-dp close button, so the weighted name column sits between
            // equal widths.
            SpacerKt.Spacer(SizeUtils.size(root, 36.0F), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PicturePageRestart(pageSet, pageSize, scroll, entry, startBounds, ui, trayController,
                    changed, 1));
        }
    }

    /**
     * Returns the modifier with position tracking added: the thumbnail's rectangle is published
     * under key for account on each global position change and each placement, and the
     * registration effect is tied to account, key and registry.
     */
    public static final Modifier trackBounds(Modifier modifier, ApprovalPresentationKey account, String key, PrecomputedPoint registry,
            Composer composer) {
        // Density is captured so the callbacks can turn pixels into dp; a density change rebuilds
        // both of them.
        double density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
        boolean keyChanged = composer.changed(account) | composer.changed(key);
        Object holderValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A fresh holder is made per account and key, so coordinates and bounds from another key
        // never carry over.
        if (keyChanged || holderValue == empty) {
            holderValue = new BoundsHolder();
            composer.updateRememberedValue(holderValue);
        }
        BoundsHolder holder = (BoundsHolder) holderValue;
        boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry)
                | composer.changedInstance(account) | composer.changed(key);
        Object registration = composer.rememberedValue();
        if (registrationChanged || registration == empty) {
            BoundsRegistration boundsRegistration = new BoundsRegistration(holder, registry, account, key, 2);
            composer.updateRememberedValue(boundsRegistration);
            registration = boundsRegistration;
        }
        // The effect restarts whenever account, key or registry changes, running the
        // registration's dispose part for the old values first.
        EffectsKt.DisposableEffect(account, key, registry, (Function1) registration, composer, 0);
        boolean positionChanged = composer.changedInstance(holder) | composer.changed(density)
                | composer.changedInstance(registry) | composer.changedInstance(account) | composer.changed(key);
        Object positionUpdate = composer.rememberedValue();
        if (positionChanged || positionUpdate == empty) {
            positionUpdate = new BoundsUpdate(holder, density, registry, account, key, 0);
            composer.updateRememberedValue(positionUpdate);
        }
        // Variant 0 runs on global position changes and variant 1 on placement; they share the
        // holder, density, registry and key.
        Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionUpdate);
        boolean placementChanged = composer.changedInstance(holder) | composer.changed(density)
                | composer.changedInstance(registry) | composer.changedInstance(account) | composer.changed(key);
        Object placementUpdate = composer.rememberedValue();
        if (placementChanged || placementUpdate == empty) {
            BoundsUpdate boundsUpdate = new BoundsUpdate(holder, density, registry, account, key, 1);
            composer.updateRememberedValue(boundsUpdate);
            placementUpdate = boundsUpdate;
        }
        return OnPlacedModifierKt.onPlaced(positioned, (Function1) placementUpdate);
    }

    /**
     * Converts the holder's last coordinates into a dp rectangle, stores it on the holder and
     * publishes it into the registry's map when the registry belongs to account and the value
     * passes the checks below.
     */
    public static final void updateWindowBounds(BoundsHolder holder, double density, PrecomputedPoint registry,
            ApprovalPresentationKey account, String key) {
        LayoutCoordinates coordinates = holder.coordinates;
        if (coordinates != null) {
            // Detached coordinates are treated as absent, so nothing is measured after the node
            // leaves the layout.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                // The bounding box is taken in root coordinates and divided by density; for
                // example left 300 px at density 3 gives x 100 dp.
                Rect rect = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
                float left = rect.getLeft();
                float top = rect.getTop();
                double x = left / density;
                double y = top / density;
                double width = (rect.getRight() - left) / density;
                double height = (rect.getBottom() - top) / density;
                ApprovalRect bounds = new ApprovalRect(x, y, width, height);
                // The holder keeps the latest rectangle even when it is not published below.
                holder.bounds = bounds;
                MutableStateFlow boundsState = (MutableStateFlow) registry.secondary;
                // Only the registry's own key is updated, and keys longer than 256 characters are
                // never stored.
                if (Intrinsics.areEqual((ApprovalPresentationKey) registry.primary, account) && key.length() <= 256) {
                    List values = CollectionsKt.listOf(new Double[]{x, y, width, height});
                    if (!values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            double value = ((Number) iterator.next()).doubleValue();
                            // Any non-finite coordinate or any whose absolute value exceeds
                            // 1,000,000 ends the method without publishing.
                            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(Math.abs(value) <= 1E06)) {
                                return;
                            }
                        }
                    }
                    // At most 128 keys are kept; existing keys may always be updated
                    if (!(width <= 0.0) && !(height <= 0.0)
                            && (((Map) boundsState.getValue()).containsKey(key) || ((Map) boundsState.getValue()).size() < 128)
                            && !Intrinsics.areEqual(((Map) boundsState.getValue()).get(key), bounds)) {
                        // A new map object is built instead of mutating the current one, because a
                        // StateFlow compares by equality and an in-place change would leave the
                        // old value equal to the new one and no update would be emitted.
                        Map current = (Map) boundsState.getValue();
                        Map updated;
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(key, bounds);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(key, bounds);
                            updated = copy;
                        }
                        boundsState.setValue(updated);
                    }
                }
            }
        }
    }

    /**
     * Runs block inside runBlocking and returns its result, holding the calling thread until the
     * coroutine completes.
     */
    public static final Object runApprovalTask(Function1 block) throws InterruptedException {
        // Clears any pending interrupt on the current thread first, since runBlocking reacts to
        // interruption by cancelling its coroutine and throwing InterruptedException.
        Thread.interrupted();
        ApprovalTaskBlock task = new ApprovalTaskBlock(block, null, 11);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

}
