/*
 * Acts as a single Function2 that draws one of several Compose bodies: invoke(composer, changed)
 * switches on variant, casts first and second to that branch's argument types, and reads flag as
 * that branch's boolean option. Branches 0, 1, 5, 6 and the default first ask
 * composer.shouldExecute and otherwise skip the group. Branches 2, 3, 4 and 7 forward at once to
 * another composable with fixed changed flags. Branches that emit a layout node follow one
 * sequence: build a measure policy, read the key hash and locals, materialize the modifier, start
 * a reusable node, create or reuse it, set its properties, draw the children, then endNode. Every
 * startReplaceGroup is paired with an endReplaceGroup.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composable bodies; {@link #variant} selects which one {@link #invoke} renders. */
public final class ComposeContent implements Function2 {
    /**
     * Values 0 through 7 select the matching case in invoke, and any other value falls to the
     * default branch, the column of recognized text.
     */
    public final int variant;
    /**
     * The types of first and second depend on variant and must match the casts in invoke. For
     * example, variant 5 expects a ChatResultCard and a Function1, and a mismatch throws
     * ClassCastException when the body is composed.
     */
    public final Object first;
    /**
     * Its meaning changes by branch: in 0, true hides the dark overlay; in 5 it picks padding 6
     * over 12; in 6 it shows the button; in the default branch it adds the on-device note.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Builds variant 0: the entry and the optional content function are drawn inside a centered,
     * full-size box.
     */
    public ComposeContent(HistoryEntry chatSiteParams, Function4 composeContentFunction, boolean flag) {
        variant = 0;
        first = chatSiteParams;
        second = composeContentFunction;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These values are read once before the switch so every branch can share them, for example
        // nodeFactory for createNode and modifier as the base for padding and sizes.
        int variant = this.variant;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    HistoryEntry chatSiteParams = (HistoryEntry) first;
                    Function4 composeContentFunction = (Function4) second;
                    Composer composer = (Composer) composerArg;
                    // changed is unboxed from an Integer here, so a null argument would throw
                    // NullPointerException before any drawing.
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed 6 gives false and changed 7 gives true. When the whole
                    // check fails, only skipToGroupEnd runs and nothing below is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same full-size modifier is used for the box, for the content
                        // function and for the overlay, so all three cover the same area.
                        Modifier fillModifier = SizeUtils.fillMaxSize;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        composer.startReusableNode();
                        // Both arms must finish before the ComposerSetter calls below, which write policy,
                        // local map, key hash and modifier into the node in that fixed order.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        // reconcile runs after the key hash is set and before the modifier is set,
                        // in the same place in each full node setup in this class.
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        HistoryEntry.Companion messageCompanion = HistoryEntry.Companion;
                        // Drawn first, so inside the Box the content function and the overlay,
                        // emitted later, are placed over the favicon.
                        FaviconImage.Favicon(chatSiteParams, 12.0F, null, composer, 48, 4);
                        // Each arm passes startReplaceGroup its own key and both are closed by the shared
                        // endReplaceGroup(), so the call count stays the same whichever arm runs.
                        if (composeContentFunction == null) {
                            composer.startReplaceGroup(-2045189365);
                        } else {
                            composer.startReplaceGroup(488215478);
                            // The content function receives the entry, the full-size modifier and
                            // changed flags 48.
                            composeContentFunction.invoke(chatSiteParams, fillModifier, composer, 48);
                        }
                        composer.endReplaceGroup();
                        // The BoxKt.Box layer is drawn over the fill area only when flag is false.
                        if (!flag) {
                            composer.startReplaceGroup(488217689);
                            // The overlay is plain black at 8% alpha on a rectangle.
                            BoxKt.Box(Backgrounds.background(fillModifier, ColorFacade.copy(ColorFacade.Black, 0.08F), RectangleShapeKt.getRectangleShape()), composer, 6);
                        } else {
                            composer.startReplaceGroup(-2045053553);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode above. It must come after
                        // both replace groups have ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function4 composeContentFunction = (Function4) second;
                    Modifier contentModifier = (Modifier) first;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Variant 1 adds no layout of its own and only forwards the modifier and flag
                    // to the stored function with changed 0.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composeContentFunction.invoke(contentModifier, flag, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BrowserSpaceLook browserSpaceLook = (BrowserSpaceLook) first;
                    Modifier layerModifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    // Variants 2, 3, 4 and 7 skip shouldExecute and pass fixed changed flags built
                    // by updateChangedFlags. The incoming changedArg is not read.
                    DoodleBackground.GradientLayer(browserSpaceLook, flag, layerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                    return unit;
                }
            case 3:
                {
                    SidebarState sidebarState = (SidebarState) first;
                    Modifier panelModifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    TabSidebar.TabSidebarPanel(sidebarState, panelModifier, flag, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 4:
                {
                    BrowserState browserState = (BrowserState) first;
                    Modifier rowModifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    BrowserToolbarKt.ToolbarRow(browserState, flag, rowModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ChatResultCard chatCardContent = (ChatResultCard) first;
                    Function1 onOpen = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // For example, flag true gives 6 dp padding on all sides and false gives
                        // 12.
                        Modifier paddedModifier = PaddingUtils.padding(modifier, flag ? 6.0F : 12.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are kept in locals so that the nested event
                        // and watch nodes below reuse them.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, materialized);
                        // type must be non-null, because the switch below calls type.hashCode() on
                        // it.
                        String type = chatCardContent.kind;
                        String subtitle = chatCardContent.url;
                        String detail = chatCardContent.detail;
                        Double timestamp = chatCardContent.start;
                        String sender = chatCardContent.title;
                        String text = null;
                        // break rendered jumps past all card content to the closing endNode(). break
                        // listCard falls through to the shared row list.
                        rendered: {
                            // "folder", "links" and "table" share the row list below
                            listCard: {
                                // Each case checks the hash, then confirms with equals. A string
                                // whose hash matches but whose text differs breaks out to the
                                // empty fallback group, so nothing is drawn for it.
                                switch (type.hashCode()) {
                                    case -1268966290:
                                        if (!type.equals("folder")) {
                                            break;
                                        }
                                        // "folder" goes on to the shared list, which then adds a
                                        // folder header row before the items.
                                        break listCard;
                                    case -309216997:
                                        {
                                            if (!type.equals("promise")) {
                                                break;
                                            }
                                            composer.startReplaceGroup(966427085);
                                            String who;
                                            // When StringsKt.isBlank(sender) holds, the name reads "nobody"
                                            // and the undated message says "they answer" instead
                                            // of naming anyone.
                                            if (StringsKt.isBlank(sender)) {
                                                who = "nobody";
                                            } else {
                                                who = sender;
                                            }
                                            // A null result, when the start time cannot be
                                            // converted, selects the undated message.
                                            ZonedDateTime dueTime = ScheduleUtils.toZonedDateTime(timestamp);
                                            String message;
                                            if (dueTime == null) {
                                                message = "Tells you when "
                                                        .concat(StringsKt.isBlank(sender) ? "they answer" : who.concat(" answers"));
                                            } else {
                                                // Days are counted between calendar dates, not
                                                // elapsed hours. daysUntil 0 gives "today", 1 gives
                                                // "tomorrow", and 3 gives a full weekday name such
                                                // as "Friday". Values of 7 or more, and negative
                                                // values for a past date, give an abbreviated month
                                                // and day of month.
                                                long daysUntil = ChronoUnit.DAYS.between(LocalDate.now(),
                                                        dueTime.toLocalDate());
                                                message = ("Back in your inbox " + (daysUntil == 0L ? "today"
                                                        : daysUntil == 1L ? "tomorrow"
                                                        : 2L <= daysUntil && daysUntil < 7L
                                                        ? dueTime.format(DateTimeFormatter.ofPattern("EEEE", Locale.US))
                                                        : dueTime.format(DateTimeFormatter.ofPattern("MMM d", Locale.US))) + " if " + who + " hasn’t answered");
                                            }
                                            // The message is drawn at 15 sp.
                                            TextFacade.Text(message, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                                            composer.endReplaceGroup();
                                            break rendered;
                                        }
                                    case 96891546:
                                        {
                                            if (!type.equals("event")) {
                                                break;
                                            }
                                            composer.startReplaceGroup(-106884151);
                                            // The row modifier is built from the card url and
                                            // onOpen. The same helper is used by the watch card.
                                            Modifier rowModifier = ScheduleUtils.createRowModifier(modifier, subtitle, onOpen);
                                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                            // The row puts 12 dp between the badge and the label
                                            // and centers them vertically.
                                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(12.0F), centerVertically, composer, 54);
                                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                            composer.startReusableNode();
                                            if (composer.getInserting()) {
                                                composer.createNode(nodeFactory);
                                            } else {
                                                composer.useNode();
                                            }
                                            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                                            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                                            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                                            ComposerSetter.set(setModifier, composer, rowMaterialized);
                                            ZonedDateTime badgeTime = ScheduleUtils.toZonedDateTime(timestamp);
                                            // The badge is 34 by 36 dp with 8 dp corners, surface
                                            // color, and a 0.5 dp border in onSurface at 10%
                                            // alpha.
                                            Modifier badgeModifier = SizeUtils.size(modifier, 34.0F, 36.0F);
                                            RoundedCornerShape badgeShape = ShapeUtils.roundedCornerShape(8.0F);
                                            // badgeTime can be null here; the badge content lambda
                                            // receives it as is.
                                            SurfaceFacade.Surface(badgeModifier, badgeShape, ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, GraphicsFacade.borderStroke(0.5F, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.1F)), (Function2) ComposableLambdaKt.rememberComposableLambda(-878546622, true, new ComposeLambda2(badgeTime, 0), composer, 54), composer, 12582918, 56);
                                            ZonedDateTime startTime = ScheduleUtils.toZonedDateTime(timestamp);
                                            if (startTime != null) {
                                                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a",
                                                        Locale.US);
                                                // With the "h:mm a" pattern, a start of 9:30 in the
                                                // morning formats as "9:30 AM".
                                                text = startTime.format(formatter);
                                                ZonedDateTime endTime = ScheduleUtils.toZonedDateTime(chatCardContent.end);
                                                if (endTime != null) {
                                                    // same half of the day: the start drops its " AM"/" PM"
                                                    if ((startTime.getHour() < 12 ? 1 : 0) == (endTime.getHour() < 12 ? 1 : 0)) {
                                                        // dropLast(3) removes the trailing " AM" or " PM". A
                                                        // start of 9:30 AM and an end of 10:15 AM give "9:30
                                                        // – 10:15 AM", while 11:00 AM to 1:00 PM keeps both
                                                        // suffixes.
                                                        text = StringsKt.dropLast(text, 3);
                                                    }
                                                    // Without an end time, text stays as the start time
                                                    // alone.
                                                    text = text + " – " + endTime.format(formatter);
                                                }
                                            }
                                            // Null parts are dropped before joining. For example,
                                            // text "9:30 – 10:15 AM" with detail "Room 4" gives
                                            // "9:30 – 10:15 AM · Room 4", a null text gives just
                                            // "Room 4", and both null give an empty line.
                                            ScheduleUtils.twoLineLabel(sender, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{text, detail}), " · ", "", "", -1, "...", null), composer, 0);
                                            // The row node is ended before its replace group,
                                            // reversing the order in which they were opened.
                                            composer.endNode();
                                            composer.endReplaceGroup();
                                            break rendered;
                                        }
                                    case 102977465:
                                        if (!type.equals("links")) {
                                            break;
                                        }
                                        break listCard;
                                    case 110115790:
                                        if (type.equals("table")) {
                                            break listCard;
                                        }
                                        break;
                                    case 112903375:
                                        {
                                            if (!type.equals("watch")) {
                                                break;
                                            }
                                            composer.startReplaceGroup(966429795);
                                            Modifier rowModifier = ScheduleUtils.createRowModifier(modifier, subtitle, onOpen);
                                            // The watch card uses a top-start box rather than a
                                            // row. Its node setup has the same order as the event
                                            // row.
                                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                            composer.startReusableNode();
                                            if (composer.getInserting()) {
                                                composer.createNode(nodeFactory);
                                            } else {
                                                composer.useNode();
                                            }
                                            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                                            ComposerSetter.set(setLocalMap, composer, boxLocalMap);
                                            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
                                            ComposerSetter.set(setModifier, composer, boxMaterialized);
                                            String title = "Watching: " + sender;
                                            String activity = chatCardContent.value;
                                            // The second line needs an activity. For example,
                                            // activity "playing" with site "TV" gives "Now playing
                                            // on TV". Without a site it gives "Now playing".
                                            // Without an activity the line is empty even when a
                                            // site is set.
                                            if (activity != null) {
                                                String place = chatCardContent.site;
                                                if (place != null) {
                                                    text = " on ".concat(place);
                                                }
                                                text = ("Now " + activity + (text == null ? "" : text));
                                            }
                                            ScheduleUtils.twoLineLabel(title, text == null ? "" : text, composer, 0);
                                            composer.endNode();
                                            composer.endReplaceGroup();
                                            break rendered;
                                        }
                                    case 1385652420:
                                        if (!type.equals("routine")) {
                                            break;
                                        }
                                        composer.startReplaceGroup(966438030);
                                        // A routine card draws only the title and detail, with a
                                        // null detail shown as an empty string, and emits no node
                                        // of its own.
                                        ScheduleUtils.twoLineLabel(sender, detail == null ? "" : detail, composer, 0);
                                        composer.endReplaceGroup();
                                        break rendered;
                                    default:
                                        break;
                                }
                                // Reached only by types that match no case. The empty group keeps
                                // the group structure in place while drawing nothing.
                                composer.startReplaceGroup(-105128032);
                                composer.endReplaceGroup();
                                break rendered;
                            }
                            // This group wraps the optional folder header and every item row, and
                            // it is closed by the endReplaceGroup after the loop.
                            composer.startReplaceGroup(-108920758);
                            if (type.equals("folder")) {
                                composer.startReplaceGroup(966317820);
                                // The folder header row has a null url and its highlight is off.
                                // Its content comes from FolderRowContent built over the whole
                                // card.
                                ScheduleUtils.linkRow(null, onOpen, false, ComposableLambdaKt.rememberComposableLambda(184250492, true, new FolderRowContent(chatCardContent, 17), composer, 54), composer, 3078, 4);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-108647648);
                                composer.endReplaceGroup();
                            }
                            Iterable items = chatCardContent.rows;
                            int index = 0;
                            // A null items list iterates EmptyList.INSTANCE instead, so the loop never sees
                            // null.
                            for (Object item : items == null ? EmptyList.INSTANCE : items) {
                                int nextIndex = index + 1;
                                // index goes negative only if it passes Integer.MAX_VALUE, and
                                // then throwIndexOverflow stops the loop.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ChatResultRow chatResultRow = (ChatResultRow) item;
                                String url = chatResultRow.url;
                                // A missing url, or one that MarkdownParser.isSafeUrl rejects, is
                                // passed to linkRow as null.
                                if (url == null || !MarkdownParser.isSafeUrl(url)) {
                                    url = null;
                                }
                                Integer highlightIndex;
                                boolean highlighted;
                                // Only "table" cards highlight a row, the one whose zero-based
                                // index equals count. For example, count 2 highlights the third
                                // row, and a null count highlights none.
                                if (type.equals("table") && (highlightIndex = chatCardContent.count) != null && index == highlightIndex.intValue()) {
                                    highlighted = true;
                                } else {
                                    highlighted = false;
                                }
                                // Each row's content lambda gets the checked url, the row and the
                                // whole card. The remembered lambda key is the same on every pass
                                // of the loop.
                                ScheduleUtils.linkRow(url, onOpen, highlighted, ComposableLambdaKt.rememberComposableLambda(113350805, true, new ScreenContentLambda(8, url, chatResultRow, chatCardContent), composer, 54), composer, 3072, 0);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the padded column node opened before the type switch. break
                        // rendered from any card type lands just before this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    DownloadController downloadController = (DownloadController) first;
                    // The state is stored as a MutableState but only read here. Its value must be
                    // a DownloadUiState.
                    State saveState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (flag) {
                            composer.startReplaceGroup(1662165494);
                            // Uses | rather than ||, so both composer.changedInstance and composer.changed always run.
                            // A new task is stored only if either reports a change or the stored
                            // slot equals Composer.Empty. Otherwise the earlier task is reused.
                            boolean invalid = composer.changedInstance(downloadController) | composer.changed(saveState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // The new task holds the controller and the state, and becomes the
                                // button's click handler until one of them changes.
                                remembered = new BrowserActionTask(26, downloadController, saveState);
                                composer.updateRememberedValue(remembered);
                            }
                            // The button is enabled unless the download status is CANCELLING, and
                            // it is disabled while cancellation is in progress.
                            ButtonKt.TextButton((Function0) remembered, null, ((DownloadUiState) saveState.getValue()).status != DownloadStatus.CANCELLING, null, null, null, null, null, null, (Function3) ProjectJsonParser.ageRule,
                                    composer, 805306368, 506);
                        } else {
                            // When flag is false, an empty group keeps the group count matched and
                            // no button is drawn.
                            composer.startReplaceGroup(-12355189);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String label = (String) first;
                    Function1 onToggle = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ReportUi.SettingsToggle(label, flag, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            default:
                {
                    // The default branch treats first as the recognized text and second as the
                    // partial text. Both hold String values.
                    State recognizedText = (MutableState) first;
                    State partialText = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A non-null recognized value wins even when it is empty. Only a null
                        // falls back to the partial text, and the prompt replaces that when
                        // StringsKt.isBlank(value) holds.
                        String value = (String) recognizedText.getValue();
                        if (value == null) {
                            value = (String) partialText.getValue();
                            if (StringsKt.isBlank(value)) {
                                value = "Say what you want to search for";
                            }
                        }
                        TextFacade.Text(value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        if (flag) {
                            composer.startReplaceGroup(-1022621474);
                            // This second line is added only when flag is true, under the main
                            // text in the same column.
                            TextFacade.Text("Recognition stays on this device", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1636456180);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that stores variant, both payloads and flag as given.
     */
    public ComposeContent(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * marker is not stored. The result is the same as the four-argument constructor.
     */
    public ComposeContent(int marker, int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Builds variant 3 for the sidebar panel. changed is not stored, and invoke uses its own fixed
     * flags for this variant.
     */
    public ComposeContent(SidebarState sidebarState, Modifier panelModifier, boolean flag, int changed) {
        variant = 3;
        first = sidebarState;
        second = panelModifier;
        this.flag = flag;
    }

    /**
     * Builds variant 1. Note that the function goes into second and the modifier into first, which
     * is the order invoke casts them in.
     */
    public ComposeContent(Function4 composeContentFunction, Modifier contentModifier, boolean flag) {
        variant = 1;
        second = composeContentFunction;
        first = contentModifier;
        this.flag = flag;
    }
}
