/*
 * Packs eight unrelated lambda bodies into one Function2. invoke switches on variant and casts the
 * four Object slots back to whatever that variant's constructor stored there. Variants 0, 1, 2 and
 * 4 read a Composer and an Integer changed mask, and call skipToGroupEnd when shouldExecute
 * refuses. Variants 3, 5 and 6 ignore the second argument and call a composable with fixed flags.
 * Every other value runs the default body, which fills an AlertDialog.Builder for a GeckoView
 * choice prompt. Each constructor's slot placement must match its case's casts, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import android.app.AlertDialog;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;

public final class PromptComposable implements Function2 {
    // Selects which body of invoke runs.
    public final int variant;
    /**
     * The Object slots have no fixed type; each case casts them to what its constructor put there,
     * so first is the cache in variant 2 but the choice prompt in variant 7.
     */
    public final Object second;
    public final Object fourth;
    /**
     * Its meaning varies by variant. In 0, true draws only a background box. In 1, it picks the
     * column with a bar. In 4, it is ANDed with isSettingsActive. In 7, it selects multiple choice
     * over single choice.
     */
    public final boolean flag;
    public final Object first;
    public final Object third;

    /**
     * Generic constructors. Variants 3, 5 and 6 can only come from these,
     * because the typed constructors fix 0, 1, 2, 4 and 7. The int before variant is ignored.
     */
    public PromptComposable(Object first, Object second, boolean flag, Object third, Object fourth, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the same slots as the constructor above; only the parameter order differs, with flag
     * second.
     */
    public PromptComposable(Object first, boolean flag, Object second, Object third, Object fourth, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 2 keeps cache in first, state in second, listener in third and tabs in fourth, and
     * case 2 reads them back from exactly those slots.
     */
    public PromptComposable(TabStateManager tabs, Cache cache, BrowserState state, Listener listener, boolean isLandscape) {
        this.variant = 2;
        this.second = state;
        this.fourth = tabs;
        this.flag = isLandscape;
        this.first = cache;
        this.third = listener;
    }

    /**
     * content may be null; case 1 then shows a favicon for entry instead of invoking it.
     */
    public PromptComposable(Function4 content, ChartState progressState, AxisScale axis, boolean flag, HistoryEntry entry) {
        this.variant = 1;
        this.first = content;
        this.second = progressState;
        this.third = axis;
        this.flag = flag;
        this.fourth = entry;
    }

    /**
     * tabs goes to fourth and scope to first; case 4 passes scope both to tabs.isSettingsActive
     * and into the content lambda.
     */
    public PromptComposable(boolean flag, TabStateManager tabs, ScopeHolder scope, ConnectionController controller, Function4 content) {
        this.variant = 4;
        this.flag = flag;
        this.fourth = tabs;
        this.first = scope;
        this.second = controller;
        this.third = content;
    }

    /**
     * Variant 0. The groupKey argument is passed as the key of a replace group in case 0.
     */
    public PromptComposable(boolean flag, Object groupKey, BrowserState state, Function0 action, TabStateManager tabs) {
        this.variant = 0;
        this.flag = flag;
        this.first = groupKey;
        this.second = state;
        this.third = action;
        this.fourth = tabs;
    }

    /**
     * items must hold ChoiceRow elements; the default case casts each one and uses its position in
     * the list as the row index.
     */
    public PromptComposable(GeckoSession.PromptDelegate.ChoicePrompt prompt, boolean multiple, GeckoPromptDelegate delegate, SelectableListAdapter adapter, ArrayList items) {
        this.variant = 7;
        this.first = prompt;
        this.flag = multiple;
        this.second = delegate;
        this.third = adapter;
        this.fourth = items;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Passed as the shape of each background() call below; it is computed on every invoke,
        // even in variants that draw nothing.
        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // The sentinel that rememberedValue returns when nothing has been stored yet; comparing
        // against it detects the first composition of a remembered lambda.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // Any variant outside 0 to 6 lands in default, which treats a1 and a2 as a dialog builder
        // and a callback rather than a Composer and an Integer.
        switch (this.variant) {
            case 0:
                {
                    BrowserState state = (BrowserState) second;
                    Function0 action = (Function0) third;
                    TabStateManager tabs = (TabStateManager) fourth;
                    Composer composer = (Composer) a1;
                    int changed = (Integer) a2;
                    // The body runs only when shouldExecute returns true. The low two bits of changed
                    // drive it, and a value of 2 lets the composer skip to the group end.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // When true, only a full-size box in the theme background color is drawn,
                        // with no label.
                        if (flag) {
                            composer.startReplaceGroup(594310880);
                            BoxKt.Box(Backgrounds.background(SizeUtils.fillMaxSize, ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), shape), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1168297358);
                            // Keying the movable group by first lets the composer match this label
                            // and its remembered lambda by key rather than by position.
                            composer.startMovableGroup(594314054, first);
                            FolderNode space = state.getSelectedSpace();
                            String label;
                            // Falls back to "Yab" when there is no selected space or when its name
                            // is null.
                            if (space == null || (label = space.name) == null) {
                                label = "Yab";
                            }
                            // The non-short-circuit | makes both checks run, so each records its
                            // current value in the composer even when the first already reports a
                            // change.
                            boolean anyChanged = composer.changed(action) | composer.changedInstance(tabs);
                            Object remembered = composer.rememberedValue();
                            // A new lambda is built only when action or tabs changed, or when
                            // nothing was remembered yet; otherwise showSectionLabel receives the
                            // same instance as before.
                            if (anyChanged || remembered == empty) {
                                remembered = new SpaceActionLambda(action, tabs, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            BrowserChromeUi.showSectionLabel(label, (Function0) remembered, composer, 0);
                            // Groups close in the reverse order they opened: the movable group
                            // first, then the replace group.
                            composer.endMovableGroup();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function4 content = (Function4) first;
                    ChartState progressState = (ChartState) second;
                    AxisScale axis = (AxisScale) third;
                    HistoryEntry entry = (HistoryEntry) fourth;
                    Composer composer = (Composer) a1;
                    int changed = (Integer) a2;
                    Integer zero = 0;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = SizeUtils.fillMaxSize;
                        // From here to the modifier setter is an inlined Box. It builds a
                        // top-start measure policy, creates or reuses a UI node, and fills that
                        // node through the ComposeUiNode setters.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeModifierKt.resolveModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // inserting is true on the first composition at this position, when a new
                        // node must be created; on later passes the existing node is reused.
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, boxModifier);
                        // With content, a sized preview is laid out. Without it, a favicon with
                        // size argument 42 is centered instead.
                        if (content != null) {
                            composer.startReplaceGroup(336832901);
                            SpacesRect insets = progressState.bounds;
                            double scale = progressState.scale;
                            double width = insets.width;
                            // The height keeps the axis aspect ratio at the bounds width, and
                            // max(1.0, ...) prevents division by zero. Example: an axis of 400 by
                            // 800 at bounds width 200 gives 800 * 200 / 400 = 400. An axis width
                            // of 0 divides by 1 instead.
                            double height = axis.height * width / Math.max(1.0, axis.width);
                            if (flag) {
                                composer.startReplaceGroup(-404765855);
                                Modifier fillMaxWidth = SizeUtils.fillMaxWidth;
                                // The column is shifted up by scale times height; with height 400
                                // and scale 0.5, the y offset is -200.
                                Modifier columnModifier = OffsetModifiers.offset(SizeUtils.height(fillMaxWidth, (float) height), 0.0F, (float) (-scale * height), 1);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), PageLayoutUtils.StartFactor, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnResolved = ComposeModifierKt.resolveModifier(composer, columnModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                                ComposerSetter.set(setLocals, composer, columnLocals);
                                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                                ComposerSetter.set(setModifier, composer, columnResolved);
                                // The bar drawn above the content is heightRatio times height
                                // tall; for example, 0.1 * 400 gives 40.
                                Modifier barModifier = SizeUtils.height(fillMaxWidth, (float) (axis.heightRatio() * height));
                                long color;
                                // Ephemeral entries get a fixed color constant. Other entries take
                                // the theme background color, read inside their own replace group.
                                if (entry.ephemeral) {
                                    composer.startReplaceGroup(-1832315015);
                                    composer.endReplaceGroup();
                                    color = ColorKt.Color(4279110930L);
                                } else {
                                    composer.startReplaceGroup(-1832313454);
                                    color = ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                    composer.endReplaceGroup();
                                }
                                BoxKt.Box(Backgrounds.background(barModifier, color, shape), composer, 0);
                                // Weight 1 with fill true gives the content all the column height
                                // left after the bar.
                                Modifier weighted = fillMaxWidth.then(new LayoutWeightElement(1.0F, true));
                                content.invoke(entry, weighted, composer, zero);
                                // endNode closes the node opened by startReusableNode; endReplaceGroup
                                // closes the plain group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-404752474);
                                Modifier offsetModifier = OffsetModifiers.offset(SizeUtils.height(SizeUtils.fillMaxWidth, (float) height), 0.0F, (float) (-scale * height), 1);
                                // Without flag, the content is drawn directly with the same height
                                // and offset, with no bar and no column node.
                                content.invoke(entry, offsetModifier, composer, zero);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-404746856);
                            Alignment center = PageLayoutUtils.Center;
                            Modifier centered = BoxScopeInstance.INSTANCE.align(IdentityModifier.Instance, center);
                            FaviconImage.Favicon(entry, 42.0F, centered, composer, 48, 0);
                            composer.endReplaceGroup();
                        }
                        // A positive dim overlays black whose alpha is dim clamped to 0..1: dim
                        // 0.3 gives 30 % black, and dim 1.7 gives opaque black. Both branches open
                        // a group that the shared endReplaceGroup below closes.
                        if (progressState.dim > 0.0) {
                            composer.startReplaceGroup(-404743740);
                            long black = ColorFacade.Black;
                            BoxKt.Box(Backgrounds.background(fillMaxSize, ColorFacade.copy(black, (float) RangesKt.coerceIn(progressState.dim, 0.0, 1.0)), shape), composer, 0);
                        } else {
                            composer.startReplaceGroup(337945894);
                        }
                        composer.endReplaceGroup();
                        // Closes the Box node opened by the first startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BrowserState state = (BrowserState) second;
                    TabStateManager tabs = (TabStateManager) fourth;
                    Cache cache = (Cache) first;
                    Listener listener = (Listener) third;
                    Composer composer = (Composer) a1;
                    int changed = (Integer) a2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String fieldText = state.fieldText;
                        ImageVector icon = IconBuilder.askIcon();
                        // The remembered click lambda is rebuilt when tabs, the flag, cache,
                        // listener or state changes, or on first composition.
                        boolean tabsChanged = composer.changedInstance(tabs);
                        // This is the same value as the local flag at the top of invoke; it is
                        // captured into the action lambda.
                        boolean isLandscape = this.flag;
                        boolean anyChanged = tabsChanged | composer.changed(isLandscape) | composer.changedInstance(cache) | composer.changedInstance(listener) | composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            ActionRunnerLambda action = new ActionRunnerLambda(tabs, state, isLandscape, cache, listener, 2);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        QuestionTextUtils.LabeledText(fieldText, icon, null, (Function0) remembered, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ReaderPreferences panelState = (ReaderPreferences) first;
                    ThemeScreen options = (ThemeScreen) second;
                    ThemeNavigator callback = (ThemeNavigator) third;
                    String text = (String) fourth;
                    Composer composer = (Composer) a1;
                    // There is no shouldExecute check and a2 is unused; the flags come from a
                    // fixed constant, so CustomizePanel runs on every invoke.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(4105);
                    ReaderCustomizeKt.CustomizePanel(panelState, flag, options, callback, text, composer, flags);
                    return unit;
                }
            case 4:
                {
                    TabStateManager tabs = (TabStateManager) fourth;
                    ScopeHolder scope = (ScopeHolder) first;
                    ConnectionController controller = (ConnectionController) second;
                    Function4 content = (Function4) third;
                    Composer composer = (Composer) a1;
                    int changed = (Integer) a2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // && skips isSettingsActive entirely when flag is false, so the container
                        // is hidden without querying tabs.
                        boolean visible = flag && tabs.isSettingsActive(scope);
                        SettingsComposables.SettingsContainer(48, SlotStateHelper.refreshSlot(1362783697, new ContentLambda5(10, controller, content, scope), composer), composer, visible);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    PanelItem item = (PanelItem) first;
                    PanelItemState itemState = (PanelItemState) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) a1;
                    // A fixed flags value of 1 forces the low bit and ignores a2; case 6 below
                    // does the same.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PanelItemComposables.item(item, itemState, flag, callback, modifier, composer, flags);
                    return unit;
                }
            case 6:
                {
                    ArrayList projects = (ArrayList) first;
                    List threads = (List) second;
                    Function0 action = (Function0) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) a1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatProjectComposables.projectsGrid(projects, threads, flag, action, callback, composer, flags);
                    return unit;
                }
            // Variant 7 is the default branch. Material3's text field toggle restart, built only by
            // TextFieldDecorations, is in TextFieldToggleRestartCopy.
            default:
                {
                    GeckoSession.PromptDelegate.ChoicePrompt prompt = (GeckoSession.PromptDelegate.ChoicePrompt) first;
                    GeckoPromptDelegate delegate = (GeckoPromptDelegate) second;
                    SelectableListAdapter adapter = (SelectableListAdapter) third;
                    ArrayList items = (ArrayList) fourth;
                    // Here the arguments are a dialog builder and a result callback, not a
                    // Composer and a mask.
                    AlertDialog.Builder builder = (AlertDialog.Builder) a1;
                    Function1 callback = (Function1) a2;
                    // The title falls back from the prompt title, to the prompt message, to
                    // "Choose an option".
                    String title = prompt.title;
                    if (title == null) {
                        title = prompt.message;
                        if (title == null) {
                            title = "Choose an option";
                        }
                    }
                    // Cancel is added in both modes and is wired to callback and prompt through
                    // PromptClickListener.
                    builder.setTitle(title).setNegativeButton("Cancel", new PromptClickListener(callback, prompt, 2));
                    if (!flag) {
                        // Finds the first row whose choice is selected and has no sub-items,
                        // meaning it is not a group. If none is found the index is -1, which
                        // AlertDialog treats as nothing checked. Example: rows [group, unselected,
                        // selected] give 2.
                        int index = 0;
                        Iterator iterator = items.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            GeckoSession.PromptDelegate.ChoicePrompt.Choice choice = ((ChoiceRow) iterator.next()).choice;
                            if (choice.selected && choice.items == null) {
                                break;
                            }
                            index++;
                        }
                        // Single-choice mode sets no positive button; SingleChoiceListener
                        // receives the click along with items, callback and prompt.
                        builder.setSingleChoiceItems(adapter, index, new SingleChoiceListener(items, callback, prompt));
                        return unit;
                    }
                    // Multiple-choice mode builds its own ListView on delegate.activity so the
                    // Done listener can read the checked rows later.
                    ListView listView = new ListView(delegate.activity);
                    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    listView.setAdapter(adapter);
                    int position = 0;
                    for (Object item : items) {
                        int next = position + 1;
                        // position goes negative only after int overflow, and throwIndexOverflow
                        // then throws.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GeckoSession.PromptDelegate.ChoicePrompt.Choice choice = ((ChoiceRow) item).choice;
                        // Every row is set explicitly, and only selected leaf choices are checked,
                        // so list positions line up with items.
                        listView.setItemChecked(position, choice.selected && choice.items == null);
                        position = next;
                    }
                    builder.setView(listView).setPositiveButton("Done", new PromptClickListener3(callback, prompt, items, listView, 1));
                    return unit;
                }
        }
    }
}
