/*
 * Compose content lambda for the history screen, run with a Composer and change flags. When the
 * flags allow it, it emits a full-size column with the theme background and status-bar,
 * navigation-bar and IME padding. The column holds a spacer sized from the status-bar inset, a
 * 54-high header box with a round 44-size button surface and a centred "History" title, and a
 * weighted LazyColumn whose item content is a remembered CalendarSearchContent built from the
 * fields. When selectedEntryState holds a non-null entry, an AlertDialog is shown as well. Each
 * startReusableNode is closed by a matching endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.animation.core.TweenSpec;
import java.text.DateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.material3.MaterialTheme;
import kotlin.ranges.RangesKt;

/**
 * Composable body of the history screen: header row, the paged entry list and,
 * when an entry is selected, a sheet showing it.
 */
public final class HistoryScreenContent implements Function2 {
    /**
     * The constructor sets every field once and invoke only reads them. They feed the change
     * checks below and are passed to CalendarSearchContent, and some also go straight to the
     * header button and the dialog.
     */
    public final MutableState $historyState;
    public final BrowserState $navigationHandler;
    public final HistoryPresentationLease $pageItem;
    public final TabStateManager $clickCallback;
    /**
     * Read after the list is built: a non-null value opens the dialog, and the remembered dismiss
     * action is keyed on this state object.
     */
    public final MutableState $selectedEntryState;
    public final List $entries;
    public final LocalDate $selectedDate;
    public final kotlin.Pair $dateRange;
    public final ZoneId $zone;
    public final Locale $locale;
    public final State typography;
    public final ConditionalFilter $eventSink;
    public final DateFormat $dateFormat;
    public final TweenSpec $onSelect;
    public final TweenSpec $onDismiss;

    /**
     * Stores each argument as given; nothing is checked for null here.
     */
    public HistoryScreenContent(MutableState historyState, BrowserState navigationHandler, HistoryPresentationLease pageItem, TabStateManager clickCallback, MutableState selectedEntryState, List entries, LocalDate selectedDate, kotlin.Pair dateRange, ZoneId zone, Locale locale, State typography, ConditionalFilter eventSink, DateFormat dateFormat, TweenSpec onSelect, TweenSpec onDismiss) {
        this.$historyState = historyState;
        this.$navigationHandler = navigationHandler;
        this.$pageItem = pageItem;
        this.$clickCallback = clickCallback;
        this.$selectedEntryState = selectedEntryState;
        this.$entries = entries;
        this.$selectedDate = selectedDate;
        this.$dateRange = dateRange;
        this.$zone = zone;
        this.$locale = locale;
        this.typography = typography;
        this.$eventSink = eventSink;
        this.$dateFormat = dateFormat;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument must be an Integer; unboxing null would throw NullPointerException.
        int flags = (Integer) o1;
        // Whether the body runs depends on the low two bits of flags: the second argument is false
        // only when they equal 2. When the call returns false, skipToGroupEnd is called instead and nothing
        // below runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            // Modifiers apply in the order written: the background fills the full size first, then
            // status-bar, navigation-bar and IME padding are added. The background therefore spans
            // the area behind the system bars while the content is inset.
            Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(Backgrounds.background(fillMaxSize, ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()))));
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composer's long key hash is folded to an int by Long.hashCode, which XORs its
            // high and low 32-bit halves.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // The column and the header box are built the same way. A node comes from nodeFactory
            // when composer.getInserting() is true, otherwise useNode is called. Then policy, locals, key hash and
            // modifier are set, in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory here and the setters fetched below are reused for the header box.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, columnKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-703865290);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The status-bar top inset and the current Density are passed to DpFacade.toDp to give
            // topInset.
            float topInset = DpFacade.toDp(density, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars().getInsets$foundation_layout().top);
            composer.endReplaceGroup();
            // Spacer height starts from 60 minus the top inset read above and is then combined
            // with 0 through RangesKt.coerceAtLeast; for example, an inset of 24 gives 60 - 24 = 36.
            float spacerHeight = ((androidx.compose.ui.unit.Dp) RangesKt.coerceAtLeast(DpFacade.box(60.0F - topInset), DpFacade.box(0.0F))).getValue();
            Modifier baseModifier = Modifier.Companion;
            // With an inset of 80 the difference is -20, and coerceAtLeast lifts it to 0, so the
            // spacer height never goes below zero.
            SpacerKt.Spacer(SizeUtils.height(baseModifier, spacerHeight), composer, 0);
            // The header box spans the full width at height 54 and places its children top-start
            // unless they set their own alignment.
            Modifier headerModifier = SizeUtils.height(SizeUtils.fillMaxWidth, 54.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            // Unlike the column, the box compares its key hash with the remembered slot value. The
            // hash is stored and applied through setKeyHash only on insertion or when it differs,
            // so an unchanged hash on recomposition skips both calls.
            if (composer.getInserting() || !Integer.valueOf(boxKeyHash).equals(composer.rememberedValue())) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, boxModifier);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HistoryPresentationLease pageItem = $pageItem;
            TabStateManager clickCallback = $clickCallback;
            // The button is a circle-shaped Surface aligned centre-start, padded by 12 and sized
            // 44, coloured with the scheme's surface colour copied with 0.86. Its content is
            // ActionButtonContent with kind 10, pageItem and clickCallback, remembered under a
            // fixed key.
            SurfaceFacade.Surface(SizeUtils.size(PaddingUtils.padding(boxScope.align(baseModifier, centerStart), 12.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F), RoundedCornerShapeKt.getCircleShape(), ColorFacade.copy(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.86F), 0L, 0.0F, 6.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(321828429, true, new ActionButtonContent(10, pageItem, clickCallback), composer, 54), composer, 12779520, 88);
            // Title text "History" at 17 sp, semi-bold, centred in the header box.
            TextFacade.Text("History", boxScope.align(baseModifier, Alignment.Companion.getCenter()), 0L, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262060);
            // Closes the header box; the endNode after the list closes the column.
            composer.endNode();
            // Weight 1 with fill true gives the list all the height left after the spacer and
            // header. The test tag "history.page" lets UI tests find it.
            Modifier listModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "history.page");
            // Padding values 16, 8, 16 and 40 are passed to the LazyColumn as content padding.
            PaddingValues contentPadding = PaddingValuesFacade.of(16.0F, 8.0F, 16.0F, 40.0F);
            MutableState historyState = $historyState;
            // State objects are checked with changed and the other captures with changedInstance.
            // The results are joined with non-short-circuit |, so every check runs on each
            // recomposition and the composer's stored comparison values stay in step.
            boolean changedAny = composer.changed(historyState);
            BrowserState navigationHandler = $navigationHandler;
            changedAny = changedAny | composer.changedInstance(navigationHandler) | composer.changedInstance(pageItem) | composer.changedInstance(clickCallback);
            MutableState selectedEntryState = $selectedEntryState;
            changedAny |= composer.changed(selectedEntryState);
            List entries = $entries;
            changedAny |= composer.changedInstance(entries);
            LocalDate selectedDate = $selectedDate;
            changedAny |= composer.changedInstance(selectedDate);
            kotlin.Pair dateRange = $dateRange;
            changedAny |= composer.changedInstance(dateRange);
            ZoneId zone = $zone;
            changedAny |= composer.changedInstance(zone);
            Locale locale = $locale;
            changedAny |= composer.changed(locale);
            State typography = this.typography;
            changedAny |= composer.changed(typography);
            ConditionalFilter eventSink = $eventSink;
            changedAny |= composer.changedInstance(eventSink);
            DateFormat dateFormat = $dateFormat;
            changedAny |= composer.changedInstance(dateFormat);
            TweenSpec onSelect = $onSelect;
            changedAny |= composer.changed(onSelect);
            TweenSpec onDismiss = $onDismiss;
            changedAny |= composer.changed(onDismiss);
            Object calendarSearchContent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The content object is rebuilt and stored only when an input changed or the slot
            // still holds the Composer.Empty value read above, so unchanged recompositions reuse the stored
            // one.
            if (changedAny || calendarSearchContent == empty) {
                calendarSearchContent = new CalendarSearchContent(navigationHandler, entries, historyState, pageItem, clickCallback, selectedEntryState, selectedDate, dateRange, zone, locale, eventSink, dateFormat, onSelect, onDismiss, typography);
                composer.updateRememberedValue(calendarSearchContent);
            }
            // The remembered CalendarSearchContent is the LazyColumn's content function, so its
            // items are built from the captured entries, dates, zone, locale and callbacks.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) calendarSearchContent, composer, 0, 506);
            composer.endNode();
            // Reading selectedEntryState here subscribes this scope, so setting or clearing the
            // entry recomposes it and shows or hides the dialog.
            HistoryPresentationLease currentEntry = (HistoryPresentationLease) selectedEntryState.getValue();
            if (currentEntry == null) {
                // The two branches use different group keys, so the composer keeps the empty
                // branch apart from the dialog's remembered values.
                composer.startReplaceGroup(1981352849);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1981352850);
                boolean stateChanged = composer.changed(selectedEntryState);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    // The dismiss action is a StateAction over selectedEntryState with kind 9,
                    // rebuilt only when that state object changes.
                    dismissAction = new StateAction(selectedEntryState, 9);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissRequest = (Function0) dismissAction;
                // handleContent wraps ComposeSwitchContent2 over the same state. entryContent
                // binds the click callback, the entry read above, the event sink and the state.
                ComposableLambdaImpl handleContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(889456667, true, new ComposeSwitchContent2(selectedEntryState, 2), composer, 54);
                ComposableLambdaImpl entryContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1179368032, true, new ComposeScreenLambda(clickCallback, currentEntry, eventSink, selectedEntryState), composer, 54);
                // The dialog's title (the clear-history choices are its text).
                ComposableLambdaImpl titleContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1179368033, true, new ChatScreenLabels("Clear History"), composer, 54);
                // The dismiss action, handleContent, titleContent and entryContent go to
                // AlertDialog; its other arguments are null or zero.
                DialogFacade.AlertDialog(onDismissRequest, (Function2) handleContent, null, null, null, (Function2) titleContent, (Function2) entryContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
