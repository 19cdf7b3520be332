/*
 * Packs many two-argument callbacks into one Function2: switchIndex picks a case in invoke, and
 * capturedA and capturedB are cast to whatever that case needs. Most cases are composable bodies
 * that receive a Composer and a boxed Integer of flags. Some of them build a layout node and
 * remember click handlers; the rest forward the captured pair to another composable with fixed
 * flags. The remaining cases are plain callbacks that launch coroutines, write into captured Ref
 * holders, collect keyed items or fill an array. In each composable case the rememberedValue and
 * changedInstance calls must run in the same order on every executed pass, because the composer
 * matches slots by position.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;

import kotlinx.coroutines.CoroutineStart;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DividerFacade;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Several two-argument lambdas merged into one class; switchIndex selects which body runs.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Any value without its own case, such as 7, 8, 26 or 27, falls to the default case, which
     * casts capturedA to ChatCommandBinding and p1 to Composer.
     */
    public final int switchIndex;
    /**
     * Both captured values are typed only at use, so a pairing that does not fit switchIndex fails
     * with ClassCastException on the first invoke, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;

    public ComposeSwitchLambda(int switchIndex, Object capturedA, Object capturedB) {
        this.switchIndex = switchIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * The leading int is discarded, so the object built is the same as with the three-argument
     * constructor.
     */
    public ComposeSwitchLambda(int ignored, int switchIndex, Object capturedA, Object capturedB) {
        this.switchIndex = switchIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * What p1 and p2 hold depends on the case. Most cases take a composer and a boxed Integer
     * of flags. Every case returns Unit.INSTANCE except 12, which returns the result of the call it makes.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        switch (switchIndex) {
            // Builds a Row holding a smaller button, a thin divider and a larger button; each
            // button runs a remembered action built from themeNavigator, and readerPrefs decides
            // which buttons are enabled.
            case 0: {
                ThemeNavigator themeNavigator = (ThemeNavigator) capturedA;
                ReaderPreferences readerPrefs = (ReaderPreferences) capturedB;
                Composer composer = (Composer) p1;
                // For flags 3 the test below calls shouldExecute(true, 1), and for flags 2 it
                // calls shouldExecute(false, 0). The same test opens every case here that reads
                // its flags.
                int flags = ((Integer) p2).intValue();
                // The body runs only when composer.shouldExecute accepts bit 0 of flags together with whether
                // the low two bits differ from 2. Otherwise skipToGroupEnd is called and nothing is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Start arrangement with top alignment lays the three children out from the
                    // start edge, aligned to the row's top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // Long.hashCode folds the 64-bit key hash into an int by XOR of its upper and
                    // lower halves, and that int is what the node's key-hash setter receives.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The row node itself gets only the empty Modifier, resolved against this
                    // composer; weights, sizes and tags are set on its children instead.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Every path that reaches this startReusableNode also reaches endNode() before returning, so
                    // the two calls stay balanced.
                    composer.startReusableNode();
                    // getInserting is true when this group is composed for the first time, so a
                    // new node is created; on later passes the existing node is reused through
                    // useNode.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    // changedInstance compares by identity with the value recorded on the previous
                    // pass and records the new one. It must therefore run on every executed pass,
                    // before rememberedValue, to keep the slot order stable.
                    boolean navChanged = composer.changedInstance(themeNavigator);
                    Object rememberedSmaller = composer.rememberedValue();
                    // The stored ActionLambda is rebuilt only when composer.changedInstance reports a different
                    // themeNavigator or the slot still holds Composer.Empty. Otherwise the earlier instance
                    // is reused.
                    if (navChanged || rememberedSmaller == Composer.Companion.getEmpty()) {
                        // The smaller and larger actions differ only in the int passed with
                        // themeNavigator: 7 here, 8 for the larger button.
                        SettingsActionRunner smallerAction = new SettingsActionRunner(themeNavigator, 7);
                        composer.updateRememberedValue(smallerAction);
                        rememberedSmaller = smallerAction;
                    }
                    Function0 onSmaller = (Function0) rememberedSmaller;
                    // weight is fixed at 1.0, so the weight check never fails and the Float.MAX_VALUE
                    // clamp never applies. Both keep any weight in the range (0, Float.MAX_VALUE].
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    // Both buttons carry weight 1 with fill set, so they split equally the width
                    // left over after the unweighted divider.
                    Modifier smallerWeight = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Modifier fillHeight = SizeUtils.fillMaxHeight;
                    // Tag-based lookups match this exact string, so renaming it changes which node
                    // they find.
                    Modifier smallSizeModifier = TestTagKt.testTag(smallerWeight.then(fillHeight), "reader.card.smaller");
                    Object rememberedSmallerSemantics = composer.rememberedValue();
                    // This callback has no key, so it is created once, when the slot holds Composer.Empty,
                    // and then kept for good. The action above it is instead recreated when
                    // themeNavigator changes.
                    if (rememberedSmallerSemantics == Composer.Companion.getEmpty()) {
                        // The int argument, 18 here and 19 for the larger button, is the only
                        // difference between the two semantics callbacks.
                        PageMenuActionHandler smallerSemantics = new PageMenuActionHandler(18);
                        composer.updateRememberedValue(smallerSemantics);
                        rememberedSmallerSemantics = smallerSemantics;
                    }
                    // The smaller button is enabled only while the size index is above 0.
                    // resolveSettings is called again here rather than cached, so each button
                    // reads the settings separately.
                    ButtonKt.TextButton(onSmaller, SemanticsModifierKt.semantics(smallSizeModifier, false, (Function1) rememberedSmallerSemantics), readerPrefs.resolveSettings().size > 0, null, null, null, null, null, null, (Function3) ReaderSizeLabels.smallerIcon, composer, 805306368, 504);
                    // The divider uses weight (1.0) as its width and 22 as its height. It is
                    // painted in the theme's onSurface colour at 0.2 alpha with a rectangle shape,
                    // and the colour scheme is read from MaterialTheme on every executed pass.
                    Modifier divider = Backgrounds.background(SizeUtils.height(SizeUtils.width(Modifier.Companion, weight), 22.0f), ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.2f), RectangleShapeKt.getRectangleShape());
                    // A Box given only a modifier has no content; it exists here to paint the
                    // divider between the two buttons.
                    BoxKt.Box(divider, composer, 0);
                    // A second changedInstance on the same navigator uses its own slot, so the
                    // larger action is keyed separately from the smaller one.
                    boolean navChanged2 = composer.changedInstance(themeNavigator);
                    Object rememberedLarger = composer.rememberedValue();
                    if (navChanged2 || rememberedLarger == Composer.Companion.getEmpty()) {
                        SettingsActionRunner largerAction = new SettingsActionRunner(themeNavigator, 8);
                        composer.updateRememberedValue(largerAction);
                        rememberedLarger = largerAction;
                    }
                    Function0 onLarger = (Function0) rememberedLarger;
                    if (!(weight > 0.0d)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    Modifier largerWeight = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Modifier largeSizeMod = TestTagKt.testTag(largerWeight.then(SizeUtils.fillMaxHeight), "reader.card.larger");
                    Object rememberedLargerSemantics = composer.rememberedValue();
                    if (rememberedLargerSemantics == Composer.Companion.getEmpty()) {
                        PageMenuActionHandler largerSemantics = new PageMenuActionHandler(19);
                        composer.updateRememberedValue(largerSemantics);
                        rememberedLargerSemantics = largerSemantics;
                    }
                    // The larger button is enabled only while the size index is below
                    // CollectionsKt.getLastIndex(ReaderSettings.sizes).
                    ButtonKt.TextButton(onLarger, SemanticsModifierKt.semantics(largeSizeMod, false, (Function1) rememberedLargerSemantics), readerPrefs.resolveSettings().size < CollectionsKt.getLastIndex(ReaderSettings.sizes), null, null, null, null, null, null, (Function3) ReaderSizeLabels.largerIcon, composer, 805306368, 504);
                    // Closing the node after both buttons and the divider makes all three of them
                    // children of the row.
                    composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    // On a skipped pass the row and its buttons from the previous pass stay as
                    // they were.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                // Shows the captured bitmap across the full width, with imageSource.description as
                // its content description. A new painter is made from the bitmap on every executed
                // pass.
                Bitmap bitmap = (Bitmap) capturedA;
                DescribedImage imageSource = (DescribedImage) capturedB;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Image(painter, ...) with alignment, contentScale, alpha and colorFilter at their defaults; the
                    // ImageBitmap forms are hidden or mangled for Java, so the whole bitmap goes through a BitmapPainter.
                    androidx.compose.foundation.ImageKt.Image(GraphicsFacade.bitmapPainter(bitmap), imageSource.description, SizeUtils.fillMaxWidth, null, null, 0.0F, null, composer, 384, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Forwards both captured values to ChatScreens.BottomSheet with flags fixed by
                // updateChangedFlags(49). p2 is unboxed only to be discarded, yet a null p2 still
                // throws NullPointerException and a non-Integer throws ClassCastException before
                // the call.
                Function0 act = (Function0) capturedA;
                ComposableLambdaImpl container = (ComposableLambdaImpl) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ChatScreens.BottomSheet(act, container, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                ProgressHolder progressHolder = (ProgressHolder) capturedA;
                kotlin.jvm.internal.Ref.FloatRef state = (kotlin.jvm.internal.Ref.FloatRef) capturedB;
                // A null p1 throws NullPointerException while unboxing, before update runs, so
                // state keeps its old value. With p1 = 0.5 and p2 = null, update receives (0.5,
                // null) and state.element then becomes 0.5.
                float totalF = ((Float) p1).floatValue();
                // p2 is passed boxed, so a null Float reaches update without unboxing. state.element
                // is written only after update returns.
                progressHolder.update(totalF, (Float) p2);
                state.element = totalF;
                return Unit.INSTANCE;
            }
            case 4: {
                ListenerHolder holder = (ListenerHolder) capturedA;
                ItemCollector collector = (ItemCollector) capturedB;
                // Unboxing p1 means a null index throws before the key check.
                int index = ((Integer) p1).intValue();
                KeyedItem item = (KeyedItem) p2;
                // An item whose key is already in holder.keys is dropped without any signal.
                // Otherwise put happens before send, so a receiver woken by the signal already
                // finds the item.
                if (!holder.keys.contains(item.key)) {
                    // holder.keys is only read here, never added to, so two items with the same
                    // key that is absent from holder.keys are both put.
                    collector.put(index, item);
                    // send suspends and this body does not: the unbounded channel takes the
                    // signal at once through offer.
                    collector.changes.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) capturedA;
                // Forwards the modifier and slotLayout to DrawableLayer.draw with fixed flags. The
                // incoming flags are unboxed and dropped.
                Function2 slotLayout = (Function2) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DrawableLayer.draw(modifier, slotLayout, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                SyncManager syncManager = (SyncManager) capturedA;
                SyncState syncState = (SyncState) capturedB;
                String note = (String) p1;
                DataRecord card = (DataRecord) p2;
                // These getClass calls throw NullPointerException for a null note or card before
                // any coroutine is launched.
                note.getClass();
                card.getClass();
                // With CoroutineStart.DEFAULT the task is scheduled on syncManager.scope and
                // launch returns at once. The Job is dropped, so invoke returns Unit and its
                // caller cannot wait for or cancel the sync through this call.
                BuildersKt.launch(syncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTaskCoroutine(syncManager, syncState, card, note, null, 0));
                return Unit.INSTANCE;
            }
            case 9: {
                BrowserState browserState = (BrowserState) capturedA;
                TabStateManager tabStateManager = (TabStateManager) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the browser state and tab manager to renderHistory with flags fixed by
                // updateChangedFlags(65). The incoming flags are discarded.
                HistoryScreenKt.renderHistory(browserState, tabStateManager, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 10: {
                HistoryPresentationLease lease = (HistoryPresentationLease) capturedA;
                TabStateManager tabStateManager = (TabStateManager) capturedB;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A single | is used rather than ||, so both composer.changedInstance calls run on every
                    // pass, even when the first already reports a change.
                    boolean stateChanged = composer.changedInstance(lease) | composer.changedInstance(tabStateManager);
                    Object rememberedOnClick = composer.rememberedValue();
                    if (stateChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                        // The handler holds both lease and tabStateManager, so a new one is stored
                        // whenever either identity changes. Until then the IconButton receives the
                        // same remembered instance.
                        DeferredCheck onClick = new DeferredCheck(lease, tabStateManager, 1);
                        composer.updateRememberedValue(onClick);
                        rememberedOnClick = onClick;
                    }
                    IconButtonKt.IconButton((Function0) rememberedOnClick, null, false, null, null, null, HistoryButtonContent.icon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsToggle toggle = (SettingsToggle) capturedA;
                SettingsBroker broker = (SettingsBroker) capturedB;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // checked is read straight from toggle on every executed pass, while the
                    // change handler is reused until broker or toggle changes identity.
                    boolean checked = toggle.checked;
                    // A single | keeps both composer.changedInstance calls running on every pass.
                    boolean isSettingsChanged = composer.changedInstance(broker) | composer.changedInstance(toggle);
                    Object rememberedOnChange = composer.rememberedValue();
                    if (isSettingsChanged || rememberedOnChange == Composer.Companion.getEmpty()) {
                        SettingsToggleChange onChange = new SettingsToggleChange(12, broker, toggle);
                        composer.updateRememberedValue(onChange);
                        rememberedOnChange = onChange;
                    }
                    // The toggle is enabled only when broker.editable is true and
                    // toggle.selection is non-null.
                    SettingsUi.SettingsSwitch(checked, (Function1) rememberedOnChange, broker.editable && toggle.selection != null, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) capturedA;
                State capture = (State) capturedB;
                // Unlike case 6, this case returns the Job from launch, so its caller can cancel
                // or join the capture task.
                NavigationQuery query = (NavigationQuery) p1;
                Function1 optionsCallback = (Function1) p2;
                // Null query or optionsCallback throws NullPointerException here, before anything
                // is launched.
                query.getClass();
                optionsCallback.getClass();
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeCaptureTask(query, optionsCallback, capture, null));
            }
            case 13: {
                String note = (String) capturedA;
                Function0 act = (Function0) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the note and act to BrowserChromeUi.Header with fixed flags, dropping
                // the incoming ones.
                BrowserChromeUi.Header(note, act, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                BrowserState browserState = (BrowserState) capturedA;
                Function4 cardContent = (Function4) capturedB;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Filtering keeps the order of getVisibleHistory and builds a new list on
                    // every executed pass.
                    Iterable historyList = browserState.getVisibleHistory();
                    ArrayList historyFiltered = new ArrayList();
                    // currentEntry is read again for every history item. An entry is kept only
                    // when Intrinsics.areEqual rejects its url against the current entry's url, which is null
                    // when there is no current entry.
                    for (Object historyItem : historyList) {
                        String historyUrl = ((HistoryEntry) historyItem).url;
                        HistoryEntry activeTabEntry = browserState.getSelectedPage();
                        String activeUrl = activeTabEntry != null ? activeTabEntry.url : null;
                        if (!Intrinsics.areEqual(historyUrl, activeUrl)) {
                            historyFiltered.add(historyItem);
                        }
                    }
                    // take keeps at most the first two remaining entries. For history [A, B, C, D]
                    // with B current, the filter gives [A, C, D] and take gives [A, C]. An empty
                    // filtered list gives an empty list.
                    ChartDrawing.drawCardList(CollectionsKt.take(historyFiltered, 2), cardContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ConnectionController controller = (ConnectionController) capturedA;
                Function0 act = (Function0) capturedB;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector deviceIcon = IconBuilder.deviceIcon();
                    // Here the key check is changed, which compares with equals rather than
                    // identity, so an equal but distinct controller keeps the old remembered
                    // action.
                    boolean startChanged = composer.changed(controller);
                    Object rememberedClear = composer.rememberedValue();
                    if (startChanged || rememberedClear == Composer.Companion.getEmpty()) {
                        ConnectionActionLambda clearAction = new ConnectionActionLambda(controller, 0);
                        composer.updateRememberedValue(clearAction);
                        rememberedClear = clearAction;
                    }
                    // The ConditionalRunner wrapping act and the remembered action is not
                    // remembered, so SettingsItem receives a new instance on every executed pass.
                    SettingsUi.SettingsItem("Today", deviceIcon, null, "This device's own", false, false, new ConditionalRunner(act, (Function0) rememberedClear, 2), composer, 3078, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 act = (Function0) capturedA;
                TabStateManager tabStateManager = (TabStateManager) capturedB;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Top-start alignment without propagated minimum constraints places each child
                    // at the box's top-start corner unless it sets its own alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(boxHash));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                    // The action is keyed only on tabStateManager; act is passed straight through,
                    // so a new act reaches TopBarActions without rebuilding the action.
                    boolean isChanged = composer.changedInstance(tabStateManager);
                    Object rememberedAction = composer.rememberedValue();
                    if (isChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        ActionStep newAction = new ActionStep(tabStateManager, 4);
                        composer.updateRememberedValue(newAction);
                        rememberedAction = newAction;
                    }
                    // TopBarActions is composed before the divider, so the divider is the box's
                    // later child and is drawn over it where they overlap.
                    TopBarActions.Content(act, (Function0) rememberedAction, composer, 0);
                    // The accent depends on whether the scheme background's luminance is below 0.2. Below it,
                    // one colour is used at 0.45. Otherwise a different one is used at 0.16.
                    ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    // For example, a background luminance of 0.1 selects the first colour at 0.45
                    // alpha, while 0.2 or above selects the second at 0.16.
                    long accentColor = ColorMetrics.luminance(ColorSchemes.background(colorScheme)) < 0.2f ? ColorFacade.copy(ColorKt.Color(4283716696L), 0.45f) : ColorFacade.copy(ColorKt.Color(4282137667L), 0.16f);
                    // The divider is aligned to the top-start corner through BoxScopeInstance and
                    // shifted by the 46 given as the first padding value.
                    Modifier dotModifier = PaddingUtils.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopStart()), 46.0f, 0.0f, 0.0f, 0.0f, 14);
                    DividerFacade.HorizontalDivider(dotModifier, 0.5f, accentColor, composer, 48, 0);
                    // endNode closes the box node opened above, so the actions and the divider are
                    // its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                FolderNode node = (FolderNode) capturedA;
                Modifier modifier = (Modifier) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the node and modifier to spaceIcon with flags fixed by
                // updateChangedFlags(9).
                SpaceEditorKt.spaceIcon(node, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 18: {
                List cards = (List) capturedA;
                Function4 cardContent = (Function4) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Draws the whole captured cards list, unlike case 14, which trims its list to at
                // most two entries first.
                ChartDrawing.drawCardList(cards, cardContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                kotlin.jvm.internal.Ref.BooleanRef dragActive = (kotlin.jvm.internal.Ref.BooleanRef) capturedA;
                androidx.compose.runtime.MutableDoubleState dragProgress = (androidx.compose.runtime.MutableDoubleState) capturedB;
                float fraction = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // Fractions are forwarded only while dragActive.element is false. The second float is
                // unboxed and ignored.
                if (!dragActive.element) {
                    // The float is widened to double, so 0.1f arrives as the double nearest that
                    // float, not exactly 0.1.
                    dragProgress.setDoubleValue(fraction);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SidebarState sidebarState = (SidebarState) capturedA;
                Modifier modifier = (Modifier) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the sidebar state and modifier to SidebarToggleButton with flags fixed
                // by updateChangedFlags(9).
                SidebarToggleKt.SidebarToggleButton(sidebarState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 21: {
                Appearance appearance = (Appearance) capturedA;
                ComposableLambdaImpl content = (ComposableLambdaImpl) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Wraps content in ThemeSetup.applyTheme with the captured appearance and flags
                // fixed by updateChangedFlags(49).
                ThemeSetup.applyTheme(appearance, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                // columns gives one entry per column, and rows lists every row, the first of which
                // is treated as the header.
                List columns = (List) capturedA;
                List rows = (List) capturedB;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A column counts as numeric when every row after the header matches the number pattern.
                    IntRange colRange = CollectionsKt.getIndices(columns);
                    ArrayList numericFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(colRange, 10));
                    Iterator columnIterator = colRange.iterator();
                    // The range's iterator is an IntIterator, so nextInt hands out unboxed
                    // indices.
                    while (((kotlin.collections.IntIterator) columnIterator).hasNext()) {
                        int colIdx = ((kotlin.collections.IntIterator) columnIterator).nextInt();
                        boolean allNumeric;
                        // With no rows or only the header row, every column is marked non-numeric.
                        if (rows.size() > 1 && !CollectionsKt.drop(rows, 1).isEmpty()) {
                            allNumeric = true;
                            Iterator rowIterator = CollectionsKt.drop(rows, 1).iterator();
                            while (rowIterator.hasNext()) {
                                List cells = (List) rowIterator.next();
                                // A row shorter than the header has no cell at colIdx and gets ""
                                // instead. The pattern needs a digit, so such a row makes that
                                // column non-numeric.
                                String cell = (String) CollectionsKt.getOrNull(cells, colIdx);
                                if (cell == null) cell = "";
                                // The pattern is compiled anew for every cell it checks. Matching
                                // cells include "$1,200", "~5k", "12.5%" and "-3 min", while "abc"
                                // or "1,200 USD" fails.
                                Pattern numberPattern = Pattern.compile("^[~≈]?[-+]?[$€£¥]?\\d[\\d,.\\s]*(%|k|m|min|h)?$");
                                numberPattern.getClass();
                                // Trimming first means " 42 " matches just as "42" does.
                                String trimmed = StringsKt.trim((CharSequence) cell).toString();
                                trimmed.getClass();
                                if (!numberPattern.matcher(trimmed).matches()) {
                                    allNumeric = false;
                                    break;
                                }
                            }
                        } else {
                            allNumeric = false;
                        }
                        // The first non-matching row stops the scan for that column, so
                        // numericFlags ends up with one Boolean per column index.
                        numericFlags.add(allNumeric);
                    }
                    // Top arrangement with start alignment stacks the rows from the top, aligned
                    // to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int colHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(colHash));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // This group wraps the whole row loop and is closed by the endReplaceGroup() after the
                    // loop.
                    composer.startReplaceGroup(180098982);
                    int rowIdx = 0;
                    // The loop walks every row, header included, so the header is drawn first,
                    // while numericFlags was computed only from the rows after it.
                    for (Object rowObj : rows) {
                        int nextRowIdx = rowIdx + 1;
                        // rowIdx goes negative only after int overflow past Integer.MAX_VALUE
                        // rows. In that case CollectionsKt.throwIndexOverflow runs and the loop throws.
                        if (rowIdx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) rowObj;
                        // A separator is drawn before every row except the first, so 5 rows get 4
                        // separators. Each branch opens a startReplaceGroup with its own constant, and the single
                        // endReplaceGroup() below closes either one.
                        if (rowIdx > 0) {
                            composer.startReplaceGroup(1056355279);
                            Modifier sheetMod = null;
                            DividerFacade.HorizontalDivider(sheetMod, 0.5f, ColorFacade.copy(ColorKt.Color(4285953664L), 0.1f), composer, 432, 1);
                        } else {
                            composer.startReplaceGroup(-1612646876);
                        }
                        composer.endReplaceGroup();
                        // Only the first row gets the tinted background. All later rows use ColorFacade.Transparent.
                        SurfaceFacade.Surface(null, null, (rowIdx == 0 ? ColorFacade.copy(ColorKt.Color(4285953664L), 0.05f) : ColorFacade.Transparent), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1403974919, true, new TableRowLambda(columns, row, rowIdx, numericFlags), composer, 54), composer, 12582912, 123);
                        rowIdx = nextRowIdx;
                    }
                    // This call closes the group opened before the loop, and endNode then closes
                    // the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineContext[] elements = (CoroutineContext[]) capturedA;
                kotlin.jvm.internal.Ref.IntRef index = (kotlin.jvm.internal.Ref.IntRef) capturedB;
                Unit unit = (Unit) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // The Unit accumulator is only null-checked. With a 3-element array and index 0,
                // three calls fill slots 0, 1 and 2 and leave index.element at 3.
                unit.getClass();
                element.getClass();
                // Each call writes to elements at index.element and then advances the counter. Once the
                // counter reaches elements.length, the next call throws
                // ArrayIndexOutOfBoundsException.
                elements[index.element++] = element;
                return Unit.INSTANCE;
            }
            case 24: {
                // compose foundation's ContextMenuScope.Content restart (its only instance composable
                // taking one class argument, ContextMenuColors), merged here by R8.
                androidx.compose.foundation.contextmenu.ContextMenuScope scope = (androidx.compose.foundation.contextmenu.ContextMenuScope) capturedA;
                androidx.compose.foundation.contextmenu.ContextMenuColors colors = (androidx.compose.foundation.contextmenu.ContextMenuColors) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the colors to the scope's Content with fixed flags, dropping the
                // incoming ones.
                scope.Content$foundation(colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                // The captured argument is ResourceHub: the first commit's ServiceHub built
                // new ResourceHub(store, factory, extras), the ViewModelProvider role R8 had merged into
                // ResourceHub (moved to ViewModelProviderCopy). ResourceHubSlot has no class in the tree.
                ResourceHubSlot slot = (ResourceHubSlot) capturedA;
                ResourceHub hub = (ResourceHub) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Hands hub to slot.Content with fixed flags, dropping the incoming ones.
                slot.Content(hub, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 onKey = (Function1) capturedA;
                Modifier modifier = (Modifier) capturedB;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ShowOperatorKeys takes the flags first and the modifier last, unlike the other
                // forwarding cases here.
                CalculatorComposables.ShowOperatorKeys(RecomposeScopeImplKt.updateChangedFlags(1), onKey, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                // Shows a single Text whose prompt comes from the binding's action, ids and key.
                ChatCommandBinding binding = (ChatCommandBinding) capturedA;
                Function1 promptFor = (Function1) capturedB;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // promptFor is invoked only for ordinal 10, and its result is cast to
                    // DeleteQuestionPrompt before title is read.
                    ThreadAction command = binding.action;
                    List ids = binding.ids;
                    // The prompt depends on the ordinal of command, so reordering ChatAction
                    // constants changes which text is shown. Ordinal 5 gives "Rename Chat".
                    // Ordinal 10 gives the title looked up through promptFor for binding.key. Anything
                    // else gives an archive prompt: singular for exactly one id, otherwise built
                    // by FormatUtils.wrap from ids.size().
                    String prompt = command.ordinal() != 5 ? (command.ordinal() != 10 ? (ids.size() == 1 ? "Archive 1 older chat?" : ("Archive " + ids.size() + " older chats?")) : ((DeleteQuestionPrompt) promptFor.invoke(binding.key)).title) : "Rename Chat";
                    // For other actions, three ids give "Archive 3 older chats?" and an empty ids
                    // list gives "Archive 0 older chats?".
                    TextFacade.Text(prompt, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
