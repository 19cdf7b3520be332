/*
 * Composable body shared by three UI pieces, chosen by the state each constructor fixes. State 0
 * draws a history row with a favicon, a label, a title and remembered click callbacks. State 1
 * draws a clipped box that passes a FieldPillParams to another composable lambda. State 2 draws an
 * "Ask" labeled entry. Each branch skips when its inputs are stable and rebuilds remembered
 * objects only when composer.changed reports a new input. It emits layout nodes through start,
 * create-or-reuse, property setters and end calls, which must stay balanced.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import unnamed.TextFacade;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposableLambda implements Function2 {
    /**
     * Holds 0, 1 or 2, set by the constructor used; invoke treats any value other than 0 and 1 as
     * the state-2 branch.
     */
    public final int state;
    /**
     * These object fields are reused across states with different types, and invoke casts them per
     * state, so each must hold the type its state's branch expects or a ClassCastException
     * follows.
     */
    public final Object subject;
    public final boolean highlighted;
    public final Object action;
    public final Object manager;
    public final Object primaryState;
    public final Object entry;
    public final Object secondaryState;
    public final boolean enabled;
    public final Object handler;

    /**
     * Builds the state-0 history row; subject holds the SizeInfo that later keys the movable
     * group.
     */
    public ComposableLambda(SizeInfo subject, boolean highlighted, boolean enabled, Function0 action, TabStateManager manager, MutableState primaryState, HistoryEntry entry, MutableState secondaryState, SelectionGuard handler) {
        this.state = 0;
        this.subject = subject;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.action = action;
        this.manager = manager;
        this.primaryState = primaryState;
        this.entry = entry;
        this.secondaryState = secondaryState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int state = this.state;
        // Factory passed to createNode whenever a layout node is inserted for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // forces the first creation of each remembered object.
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        switch (state) {
            case 0: {
                SizeInfo sizeInfo = (SizeInfo) this.subject;
                Function0 onClick = (Function0) this.action;
                TabStateManager tabs = (TabStateManager) this.manager;
                MutableState firstState = (MutableState) this.primaryState;
                HistoryEntry historyEntry = (HistoryEntry) this.entry;
                MutableState secondState = (MutableState) this.secondaryState;
                SelectionGuard stateHolder = (SelectionGuard) this.handler;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // When (changedFlags & 3) == 2 the parameters are unchanged and the composer may skip
                // the body. skipToGroupEnd then keeps the slot table in step.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The movable group is keyed on sizeInfo, so the row's slots move with that
                    // SizeInfo if the surrounding list reorders.
                    composer.startMovableGroup(-1266608662, sizeInfo);
                    Modifier shaped = ModifierUtilsKt.applyLayerShape(SizeUtils.fillMaxWidth, ShapeUtils.roundedCornerShape(14.0F));
                    long background;
                    // Both branches open and close a replace group with distinct keys, so the slot
                    // table keeps highlighted and plain compositions apart.
                    if (this.highlighted) {
                        composer.startReplaceGroup(-1266605834);
                        long base = ColorFacade.White;
                        // The background is translucent white: alpha 0.12 on dark backgrounds, 0.6
                        // otherwise. For example, a background luminance of 0.05 gives 0.12 and
                        // one of 0.9 gives 0.6.
                        background = ColorFacade.copy(base, ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F ? 0.12F : 0.6F);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1266602742);
                        composer.endReplaceGroup();
                        background = ColorFacade.Transparent;
                    }
                    // The background goes onto the shaped modifier before the clickable and
                    // padding are chained on.
                    Modifier withBackground = ModifierHelpers.addSizedModifier(shaped, background, CardBrands.PREFIX_TABLE);
                    // The non-short-circuit | makes every changed call run, so each consumes its
                    // slot in the same order on every recomposition; || would skip slots and
                    // misalign later remembered values.
                    boolean changed = composer.changed(onClick) | composer.changedInstance(sizeInfo) | composer.changedInstance(tabs)
                            | composer.changed(firstState) | composer.changedInstance(historyEntry) | composer.changed(secondState);
                    Object remembered = composer.rememberedValue();
                    Function0 clickAction;
                    // When the inputs are unchanged and a value is already stored, the remembered
                    // callback is reused; clickAction is onClick on both paths.
                    if (!changed && remembered != empty) {
                        clickAction = onClick;
                    } else {
                        // The new callback captures the current inputs and replaces the stored
                        // one, so it never runs with a stale tab manager or history entry.
                        PinStateLambda callback = new PinStateLambda(clickAction = onClick, sizeInfo, tabs, historyEntry, firstState, secondState, 1);
                        composer.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    Function0 onRowClick = (Function0) remembered;
                    // The second remembered callback reads the next slot; its keys include
                    // stateHolder but not the two MutableStates.
                    boolean changed2 = composer.changed(clickAction) | composer.changedInstance(stateHolder) | composer.changedInstance(tabs)
                            | composer.changedInstance(historyEntry);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionRunner(clickAction, stateHolder, tabs, historyEntry, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onRowLongClick = (Function0) remembered2;
                    // The modifier chains the background, the clickable (given enabled and both
                    // remembered callbacks), padding of 8 and 7, and a height bound using 38, in
                    // that order.
                    Modifier rowModifier = SizeUtils.heightIn(
                            PaddingUtils.padding(Clickables.combinedClickable(withBackground, this.enabled, null, null, onRowClick, onRowLongClick, 238), 8.0F, 7.0F),
                            38.0F, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row places children from the start and centers them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this position in the tree.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeModifierKt.resolveModifierScoped(composer, rowModifier);
                    // On first composition a new node is created; on recomposition the existing
                    // node at this position is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasure, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, keyHash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifiers = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifiers, composer, resolved);
                    // The test tag includes the URL, so each row's favicon gets its own tag.
                    Modifier faviconModifier = TestTagKt.testTag(modifier, "browser.row.favicon." + historyEntry.url);
                    HistoryEntry.Companion companion = HistoryEntry.Companion;
                    FaviconImage.Favicon(historyEntry, 22.0F, faviconModifier, composer, 48, 0);
                    // Weight 1.0 with fill lets the text column take the row width left after the
                    // 22-unit favicon; the padding call adds 12.
                    Modifier columnModifier = PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            ArrangementFacade.spacedBy(3.0F), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasure, composer, columnPolicy);
                    ComposerSetter.set(setLocals, composer, columnLocals);
                    ComposerSetter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    ComposerSetter.set(setModifiers, composer, columnResolved);
                    // The label uses 16sp with a 19.2sp line height (1.2 times the size) and
                    // slightly negative letter spacing. The title below uses 13sp with 15.6sp, the
                    // same 1.2 ratio, in the onSurfaceVariant color.
                    String label = TextFormatter.formatLabel(historyEntry);
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(19.2);
                    long letterSpacing = TextUnitKt.getSp(-0.16);
                    TextFacade.Text(label, null, 0L, null, fontSize, null, FontWeight.Companion.getMedium(), null, letterSpacing, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 1597440, 25008, 239278);
                    TextFacade.Text(historyEntry.title, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(15.6), 2, false, 1, 0, null, null, composer, 24576, 25008, 239594);
                    // These calls close the column node, then the row node, then the movable
                    // group, mirroring the order they opened; a missing end would leave the
                    // composer unbalanced.
                    composer.endNode(); composer.endNode(); composer.endMovableGroup();
                } else {
                    // A skipped pass keeps the previously emitted row and its slots unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // State 1 reads subject as a Cache, manager as the composable lambda to render,
                // and the two state slots as BrowserState and FieldPillState.
                Cache cache = (Cache) this.subject;
                ComposableLambdaImpl renderer = (ComposableLambdaImpl) this.manager;
                BrowserState browserState = (BrowserState) this.primaryState;
                FieldPillState pillState = (FieldPillState) this.secondaryState;
                Function0 onAction = (Function0) this.action;
                SlotHandle slot = (SlotHandle) this.entry;
                Controller controller = (Controller) this.handler;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Uses the same skip test as state 0.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier clipped = androidx.compose.ui.draw.ClipKt.clipToBounds(SizeUtils.fillMaxSize);
                    boolean isHighlighted = this.highlighted;
                    // When highlighted, the replace group stays empty. Otherwise the modifier
                    // clears and replaces semantics with a remembered ActionHandler2, created only
                    // once because no input keys it. Both paths share the endReplaceGroup below.
                    if (isHighlighted) {
                        composer.startReplaceGroup(1468276014);
                    } else {
                        composer.startReplaceGroup(1468276765);
                        Object handlerValue = composer.rememberedValue();
                        if (handlerValue == empty) {
                            handlerValue = new ActionHandler2(24);
                            composer.updateRememberedValue(handlerValue);
                        }
                        modifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) handlerValue);
                    }
                    composer.endReplaceGroup();
                    // Clipping comes first, followed by the optional semantics override.
                    Modifier combined = clipped.then(modifier);
                    // The draw lambda is rebuilt when the cache instance or the enabled flag
                    // changes.
                    boolean changedCache = composer.changedInstance(cache);
                    boolean isEnabled = this.enabled;
                    boolean changed = changedCache | composer.changed(isEnabled);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MixedActionLambda(cache, isEnabled, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier boxModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(combined, (Function1) remembered);
                    // The box aligns its children to the top start.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeModifierKt.resolveModifierScoped(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                    // onAction fills two parameters of FieldPillParams, alongside the highlighted
                    // flag and a fixed 1.0.
                    FieldPillParams params = new FieldPillParams(pillState, isHighlighted, 1.0F, onAction, onAction, slot, 256);
                    int defaultFlags = BrowserState.DEFAULT_FLAGS;
                    // Renders the wrapped lambda inside the box node; the single endNode below
                    // closes that box.
                    renderer.invoke(browserState, params, controller, composer, 64);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // State 2 reads subject as the name and action as BrowserState, roles that differ
                // from states 0 and 1.
                String name = (String) this.subject;
                BrowserState browserState = (BrowserState) this.action;
                HistoryEntry historyEntry = (HistoryEntry) this.entry;
                TabStateManager tabs = (TabStateManager) this.manager;
                Cache cache = (Cache) this.primaryState;
                Listener colors = (Listener) this.secondaryState;
                Function2 onAsk = (Function2) this.handler;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : fallback, changedFlags & 1)) {
                    // Example: name "X" and fieldText "cats" with no history entry give the title
                    // "Ask X" and the message “cats”; with an entry, the message ends in " · About
                    // Page".
                    String title = "Ask " + name;
                    ImageVector imageVector = IconBuilder.askIcon();
                    String msg = "“" + browserState.fieldText + "”" + (historyEntry == null ? "" : " · About Page");
                    boolean changedState = composer.changedInstance(tabs);
                    boolean isHighlighted = this.highlighted;
                    // Seven inputs key the remembered MenuItemCallback, again joined with the
                    // non-short-circuit | so every changed slot is consumed.
                    boolean changed = changedState | composer.changed(isHighlighted) | composer.changedInstance(cache)
                            | composer.changedInstance(colors) | composer.changedInstance(browserState);
                    boolean isEnabled = this.enabled;
                    boolean changedAll = changed | composer.changed(isEnabled) | composer.changed(onAsk);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == empty) {
                        remembered = new MenuItemCallback(isEnabled, onAsk, browserState, tabs, isHighlighted, cache, colors);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is passed as the entry's action, together with the
                    // title, icon and message.
                    QuestionTextUtils.LabeledText(title, imageVector, msg, (Function0) remembered, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the state-2 Ask entry.
     */
    public ComposableLambda(String subject, BrowserState action, HistoryEntry entry, TabStateManager manager, boolean highlighted, Cache primaryState, Listener secondaryState, boolean enabled, Function2 handler) {
        this.state = 2;
        this.subject = subject;
        this.action = action;
        this.entry = entry;
        this.manager = manager;
        this.highlighted = highlighted;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * Builds the state-1 box; its slot roles differ from the other constructors, and invoke's
     * casts depend on them.
     */
    public ComposableLambda(boolean highlighted, Cache subject, boolean enabled, ComposableLambdaImpl manager, BrowserState primaryState, FieldPillState secondaryState, Function0 action, SlotHandle entry, Controller handler) {
        this.state = 1;
        this.highlighted = highlighted;
        this.subject = subject;
        this.enabled = enabled;
        this.manager = manager;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.action = action;
        this.entry = entry;
        this.handler = handler;
    }
}
