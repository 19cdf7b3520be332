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
     * Values 0 to 28 pick a matching case. Any other value, including negatives, runs the default
     * branch, so adding a body means adding a case label before default.
     */
    public final int switchIndex;
    public final Object capturedA;
    public final Object capturedB;

    public ComposeSwitchLambda(int switchIndex, Object capturedA, Object capturedB) {
        this.switchIndex = switchIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * The first argument is never read, so this builds the same object as the three-argument
     * constructor.
     */
    public ComposeSwitchLambda(int ignored, int switchIndex, Object capturedA, Object capturedB) {
        this.switchIndex = switchIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * What arg0 and arg1 hold depends on the case. Most cases take a composer and a boxed Integer
     * of flags. Every case returns Unit.INSTANCE except 12, which returns the result of the call it makes.
     */
    @Override
    public Object invoke(Object arg0, Object arg1) {
        int switchIndex = this.switchIndex;
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        switch (switchIndex) {
            case 0: {
                ThemeNavigator themeNavigator = (ThemeNavigator) capturedA;
                ReaderPreferences readerPrefs = (ReaderPreferences) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                // The body runs only when composer.shouldExecute accepts bit 0 of flags together with whether
                // the low two bits differ from 2. Otherwise skipToGroupEnd is called and nothing is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Every path that reaches this startReusableNode also reaches endNode() before returning, so
                    // the two calls stay balanced.
                    composer.startReusableNode();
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
                    boolean navChanged = composer.changedInstance(themeNavigator);
                    Object rememberedFontPrev = composer.rememberedValue();
                    // The stored ActionLambda is rebuilt only when composer.changedInstance reports a different
                    // themeNavigator or the slot still holds Composer.Empty. Otherwise the earlier instance
                    // is reused.
                    if (navChanged || rememberedFontPrev == Composer.Companion.getEmpty()) {
                        SettingsActionRunner action6 = new SettingsActionRunner(themeNavigator, 7);
                        composer.updateRememberedValue(action6);
                        rememberedFontPrev = action6;
                    }
                    Function0 lambdaSmall = (Function0) rememberedFontPrev;
                    // w is fixed at 1.0, so the weight check never fails and the Float.MAX_VALUE
                    // clamp never applies. Both keep any weight in the range (0, Float.MAX_VALUE].
                    float w = 1.0f;
                    if (!(w > 0.0d)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    Modifier wElement = new LayoutWeightElement(w > Float.MAX_VALUE ? Float.MAX_VALUE : w, true);
                    Modifier instance = SizeUtils.fillMaxHeight;
                    Modifier smallSizeModifier = TestTagKt.testTag(wElement.then(instance), "reader.card.smaller");
                    Object smallGestureCbPrev = composer.rememberedValue();
                    // This callback has no key, so it is created once, when the slot holds Composer.Empty,
                    // and then kept for good. The action above it is instead recreated when
                    // themeNavigator changes.
                    if (smallGestureCbPrev == Composer.Companion.getEmpty()) {
                        PageMenuActionHandler dc2 = new PageMenuActionHandler(18);
                        composer.updateRememberedValue(dc2);
                        smallGestureCbPrev = dc2;
                    }
                    // The smaller button is enabled only while the size index is above 0.
                    // resolveSettings is called again here rather than cached, so each button
                    // reads the settings separately.
                    ButtonKt.TextButton(lambdaSmall, SemanticsModifierKt.semantics(smallSizeModifier, false, (Function1) smallGestureCbPrev), readerPrefs.resolveSettings().size > 0, null, null, null, null, null, null, (Function3) ReaderSizeLabels.smallerIcon, composer, 805306368, 504);
                    Modifier divider = Backgrounds.background(SizeUtils.height(SizeUtils.width(Modifier.Companion, w), 22.0f), ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.2f), RectangleShapeKt.getRectangleShape());
                    BoxKt.Box(divider, composer, 0);
                    boolean navChanged2 = composer.changedInstance(themeNavigator);
                    Object rememberedSharedPrev = composer.rememberedValue();
                    if (navChanged2 || rememberedSharedPrev == Composer.Companion.getEmpty()) {
                        SettingsActionRunner action7 = new SettingsActionRunner(themeNavigator, 8);
                        composer.updateRememberedValue(action7);
                        rememberedSharedPrev = action7;
                    }
                    Function0 lambdaLarge = (Function0) rememberedSharedPrev;
                    if (!(w > 0.0d)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    Modifier wElement2 = new LayoutWeightElement(w > Float.MAX_VALUE ? Float.MAX_VALUE : w, true);
                    Modifier largeSizeMod = TestTagKt.testTag(wElement2.then(SizeUtils.fillMaxHeight), "reader.card.larger");
                    Object largeGestureCbPrev = composer.rememberedValue();
                    if (largeGestureCbPrev == Composer.Companion.getEmpty()) {
                        PageMenuActionHandler dc3 = new PageMenuActionHandler(19);
                        composer.updateRememberedValue(dc3);
                        largeGestureCbPrev = dc3;
                    }
                    // The larger button is enabled only while the size index is below
                    // CollectionsKt.getLastIndex(ReaderSettings.sizes).
                    ButtonKt.TextButton(lambdaLarge, SemanticsModifierKt.semantics(largeSizeMod, false, (Function1) largeGestureCbPrev), readerPrefs.resolveSettings().size < CollectionsKt.getLastIndex(ReaderSettings.sizes), null, null, null, null, null, null, (Function3) ReaderSizeLabels.largerIcon, composer, 805306368, 504);
                    composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Bitmap bitmap = (Bitmap) capturedA;
                DescribedImage imageSource = (DescribedImage) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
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
                Function0 act = (Function0) capturedA;
                ComposableLambdaImpl container = (ComposableLambdaImpl) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ChatScreens.BottomSheet(act, container, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                ProgressHolder progressHolder = (ProgressHolder) capturedA;
                kotlin.jvm.internal.Ref.FloatRef state = (kotlin.jvm.internal.Ref.FloatRef) capturedB;
                float totalF = ((Float) arg0).floatValue();
                // arg1 is passed boxed, so a null Float reaches update without unboxing. state.element
                // is written only after update returns.
                progressHolder.update(totalF, (Float) arg1);
                state.element = totalF;
                return Unit.INSTANCE;
            }
            case 4: {
                ListenerHolder result = (ListenerHolder) capturedA;
                ItemCollector chart = (ItemCollector) capturedB;
                int index = ((Integer) arg0).intValue();
                KeyedItem item = (KeyedItem) arg1;
                // An item whose key is already in result.keys is dropped without any signal.
                // Otherwise put happens before send, so a receiver woken by the signal already
                // finds the item.
                if (!result.keys.contains(item.key)) {
                    chart.put(index, item);
                    // send suspends and this body does not: the unbounded channel takes the
                    // signal at once through offer.
                    chart.changes.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier2 = (Modifier) capturedA;
                Function2 slotLayout = (Function2) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                DrawableLayer.draw(modifier2, slotLayout, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                SyncManager result = (SyncManager) capturedA;
                SyncState chart = (SyncState) capturedB;
                String note = (String) arg0;
                DataRecord card = (DataRecord) arg1;
                // These null checks throw NullPointerException before the coroutine is launched,
                // rather than later inside it.
                note.getClass();
                card.getClass();
                BuildersKt.launch(result.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTaskCoroutine(result, chart, card, note, null, 0));
                return Unit.INSTANCE;
            }
            case 9: {
                BrowserState result = (BrowserState) capturedA;
                TabStateManager tabStateManager = (TabStateManager) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                HistoryScreenKt.renderHistory(result, tabStateManager, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 10: {
                HistoryPresentationLease result = (HistoryPresentationLease) capturedA;
                TabStateManager tabStateManager = (TabStateManager) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A single | is used rather than ||, so both composer.changedInstance calls run on every
                    // pass, even when the first already reports a change.
                    boolean stateChanged = composer.changedInstance(result) | composer.changedInstance(tabStateManager);
                    Object rememberedTogglePrev = composer.rememberedValue();
                    if (stateChanged || rememberedTogglePrev == Composer.Companion.getEmpty()) {
                        DeferredCheck dc4 = new DeferredCheck(result, tabStateManager, 1);
                        composer.updateRememberedValue(dc4);
                        rememberedTogglePrev = dc4;
                    }
                    IconButtonKt.IconButton((Function0) rememberedTogglePrev, null, false, null, null, null, HistoryButtonContent.icon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsToggle settingsState2 = (SettingsToggle) capturedA;
                SettingsBroker state3 = (SettingsBroker) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean showWelcomePreviously = settingsState2.checked;
                    // A single | keeps both composer.changedInstance calls running on every pass.
                    boolean isSettingsChanged = composer.changedInstance(state3) | composer.changedInstance(settingsState2);
                    Object rememberedDismissPrev = composer.rememberedValue();
                    if (isSettingsChanged || rememberedDismissPrev == Composer.Companion.getEmpty()) {
                        SettingsToggleChange dismissAction = new SettingsToggleChange(12, state3, settingsState2);
                        composer.updateRememberedValue(dismissAction);
                        rememberedDismissPrev = dismissAction;
                    }
                    // The toggle is enabled only when state3.editable is true and
                    // settingsState2.selection is non-null.
                    SettingsUi.SettingsSwitch(showWelcomePreviously, (Function1) rememberedDismissPrev, state3.editable && settingsState2.selection != null, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope coroutineScope2 = (CoroutineScope) capturedA;
                State chart = (State) capturedB;
                NavigationQuery query = (NavigationQuery) arg0;
                Function1 optionsCallback = (Function1) arg1;
                query.getClass();
                optionsCallback.getClass();
                return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeCaptureTask(query, optionsCallback, chart, null));
            }
            case 13: {
                String note = (String) capturedA;
                Function0 act = (Function0) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                BrowserChromeUi.Header(note, act, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                BrowserState result = (BrowserState) capturedA;
                Function4 chart = (Function4) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Iterable historyList = result.getVisibleHistory();
                    ArrayList historyFiltered = new ArrayList();
                    // currentEntry is read again for every history item. An entry is kept only
                    // when Intrinsics.areEqual rejects its url against the current entry's url, which is null
                    // when there is no current entry.
                    for (Object historyItem : historyList) {
                        String historyUrl = ((HistoryEntry) historyItem).url;
                        HistoryEntry activeTabEntry = result.getSelectedPage();
                        String activeUrl = activeTabEntry != null ? activeTabEntry.url : null;
                        if (!Intrinsics.areEqual(historyUrl, activeUrl)) {
                            historyFiltered.add(historyItem);
                        }
                    }
                    ChartDrawing.drawCardList(CollectionsKt.take(historyFiltered, 2), chart, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ConnectionController result = (ConnectionController) capturedA;
                Function0 act = (Function0) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector emailIcon = IconBuilder.deviceIcon();
                    boolean startChanged = composer.changed(result);
                    Object rememberedClearPrev = composer.rememberedValue();
                    if (startChanged || rememberedClearPrev == Composer.Companion.getEmpty()) {
                        ConnectionActionLambda clearAction = new ConnectionActionLambda(result, 0);
                        composer.updateRememberedValue(clearAction);
                        rememberedClearPrev = clearAction;
                    }
                    SettingsUi.SettingsItem("Today", emailIcon, null, "This device's own", false, false, new ConditionalRunner(act, (Function0) rememberedClearPrev, 2), composer, 3078, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 act = (Function0) capturedA;
                TabStateManager result = (TabStateManager) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy boxLayout2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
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
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxLayout2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(boxHash));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                    boolean isChanged = composer.changedInstance(result);
                    Object cardSelector = composer.rememberedValue();
                    if (isChanged || cardSelector == Composer.Companion.getEmpty()) {
                        ActionStep action4 = new ActionStep(result, 4);
                        composer.updateRememberedValue(action4);
                        cardSelector = action4;
                    }
                    TopBarActions.Content(act, (Function0) cardSelector, composer, 0);
                    // The accent depends on whether the scheme background's luminance is below 0.2. Below it,
                    // one colour is used at 0.45. Otherwise a different one is used at 0.16.
                    ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    long accentColor = ColorMetrics.luminance(ColorSchemes.background(colorScheme)) < 0.2f ? ColorFacade.copy(ColorKt.Color(4283716696L), 0.45f) : ColorFacade.copy(ColorKt.Color(4282137667L), 0.16f);
                    Modifier dotModifier = PaddingUtils.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopStart()), 46.0f, 0.0f, 0.0f, 0.0f, 14);
                    DividerFacade.HorizontalDivider(dotModifier, 0.5f, accentColor, composer, 48, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                FolderNode node = (FolderNode) capturedA;
                Modifier modifier2 = (Modifier) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                SpaceEditorKt.spaceIcon(node, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 18: {
                List chartDef = (List) capturedA;
                Function4 chart = (Function4) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ChartDrawing.drawCardList(chartDef, chart, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                kotlin.jvm.internal.Ref.BooleanRef dragActive = (kotlin.jvm.internal.Ref.BooleanRef) capturedA;
                androidx.compose.runtime.MutableDoubleState dragProgress = (androidx.compose.runtime.MutableDoubleState) capturedB;
                float fraction = ((Float) arg0).floatValue();
                ((Float) arg1).floatValue();
                // Fractions are forwarded only while dragActive.element is false. The second float is
                // unboxed and ignored.
                if (!dragActive.element) {
                    dragProgress.setDoubleValue(fraction);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SidebarState toggleV = (SidebarState) capturedA;
                Modifier modifier2 = (Modifier) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                SidebarToggleKt.SidebarToggleButton(toggleV, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 21: {
                Appearance result = (Appearance) capturedA;
                ComposableLambdaImpl chart = (ComposableLambdaImpl) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ThemeSetup.applyTheme(result, chart, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                List data = (List) capturedA;
                List chart = (List) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A column counts as numeric when every row after the header matches the number pattern.
                    IntRange colRange = CollectionsKt.getIndices(data);
                    ArrayList numericFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(colRange, 10));
                    // numericFlags gets exactly one Boolean per index in colRange, in order, so
                    // numericFlags.get(i) describes column i.
                    Iterator it = colRange.iterator();
                    while (((kotlin.collections.IntIterator) it).hasNext()) {
                        int colIdx = ((kotlin.collections.IntIterator) it).nextInt();
                        boolean allNumeric;
                        // With only the header row, or nothing after it, every column is marked
                        // non-numeric.
                        if (chart.size() > 1 && !CollectionsKt.drop(chart, 1).isEmpty()) {
                            allNumeric = true;
                            Iterator candIt = CollectionsKt.drop(chart, 1).iterator();
                            while (candIt.hasNext()) {
                                List candidate = (List) candIt.next();
                                String cell = (String) CollectionsKt.getOrNull(candidate, colIdx);
                                // A row shorter than the column index gives a null cell, which
                                // becomes "". That fails the pattern, because the pattern needs at
                                // least one digit, so the whole column becomes non-numeric.
                                if (cell == null) cell = "";
                                // Accepted examples: "~$1,200k", "-3.5%", "≈12 min", "+€4 000".
                                // Rejected examples: "n/a", "$", and "12 kg".
                                Pattern clean = Pattern.compile("^[~≈]?[-+]?[$€£¥]?\\d[\\d,.\\s]*(%|k|m|min|h)?$");
                                clean.getClass();
                                String trimmed = StringsKt.trim((CharSequence) cell).toString();
                                trimmed.getClass();
                                if (!clean.matcher(trimmed).matches()) {
                                    allNumeric = false;
                                    break;
                                }
                            }
                        } else {
                            allNumeric = false;
                        }
                        Boolean numFlag = allNumeric;
                        numericFlags.add(numFlag);
                    }
                    MeasurePolicy vColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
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
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, vColumn);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(colHash));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // This group wraps the whole row loop and is closed by the endReplaceGroup() after the
                    // loop.
                    composer.startReplaceGroup(180098982);
                    int rowIdx = 0;
                    for (Object rowObj : chart) {
                        int r = rowIdx + 1;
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
                        SurfaceFacade.Surface(null, null, (rowIdx == 0 ? ColorFacade.copy(ColorKt.Color(4285953664L), 0.05f) : ColorFacade.Transparent), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1403974919, true, new TableRowLambda(data, row, rowIdx, numericFlags), composer, 54), composer, 12582912, 123);
                        rowIdx = r;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineContext[] pair = (CoroutineContext[]) capturedA;
                kotlin.jvm.internal.Ref.IntRef version = (kotlin.jvm.internal.Ref.IntRef) capturedB;
                Unit value = (Unit) arg0;
                CoroutineContext.Element indexValue = (CoroutineContext.Element) arg1;
                value.getClass();
                indexValue.getClass();
                // Each call writes to pair at version.element and then advances the counter. Once the
                // counter reaches pair.length, the next call throws
                // ArrayIndexOutOfBoundsException.
                pair[version.element++] = indexValue;
                return Unit.INSTANCE;
            }
            case 24: {
                // compose foundation's ContextMenuScope.Content restart (its only instance composable
                // taking one class argument, ContextMenuColors), merged here by R8.
                androidx.compose.foundation.contextmenu.ContextMenuScope result = (androidx.compose.foundation.contextmenu.ContextMenuScope) capturedA;
                androidx.compose.foundation.contextmenu.ContextMenuColors chart = (androidx.compose.foundation.contextmenu.ContextMenuColors) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                result.Content$foundation(chart, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                // The captured argument is ResourceHub: the first commit's ServiceHub built
                // new ResourceHub(store, factory, extras), the ViewModelProvider role R8 had merged into
                // ResourceHub (moved to ViewModelProviderCopy). ResourceHubSlot has no class in the tree.
                ResourceHubSlot result = (ResourceHubSlot) capturedA;
                ResourceHub chart = (ResourceHub) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                result.Content(chart, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 result = (Function1) capturedA;
                Modifier modifier2 = (Modifier) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                CalculatorComposables.ShowOperatorKeys(RecomposeScopeImplKt.updateChangedFlags(1), result, composer, modifier2);
                return Unit.INSTANCE;
            }
            default: {
                ChatCommandBinding result = (ChatCommandBinding) capturedA;
                Function1 chart = (Function1) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ThreadAction command = result.action;
                    List ids = result.ids;
                    // The prompt depends on the ordinal of command, so reordering ChatAction
                    // constants changes which text is shown. Ordinal 5 gives "Rename Chat".
                    // Ordinal 10 gives the title looked up through chart for result.key. Anything
                    // else gives an archive prompt: singular for exactly one id, otherwise built
                    // by FormatUtils.wrap from ids.size().
                    String noteTitle = command.ordinal() != 5 ? (command.ordinal() != 10 ? (ids.size() == 1 ? "Archive 1 older chat?" : ("Archive " + ids.size() + " older chats?")) : ((DeleteQuestionPrompt) chart.invoke(result.key)).title) : "Rename Chat";
                    TextFacade.Text(noteTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
