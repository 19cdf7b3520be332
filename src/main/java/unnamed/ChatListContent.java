/*
 * Lets one Function3 object stand in for three different lambdas, with kind picking the body that
 * invoke runs. Kind 0 emits a lazy-list row holding a weighted spacer or divider and, when the
 * recent list is non-empty, a text button whose click action is remembered across recompositions.
 * Kind 1 emits, when the first navigator slot is filled, a box wrapping CustomizePanel, and clears
 * its semantics and adds pointer input while the theme sheet is hidden or on the THEMES screen.
 * Kind 2 takes no Composer and forwards its three arguments to the presentation's lower callback
 * when FieldPagesScreen.isSpacesStable approves.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.DividerFacade;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.lifecycle.Lifecycle;

/**
 * One class holds three bodies, and kind, set only by the chosen constructor, selects one. The
 * generic fields hold different types in each kind and are cast back in invoke.
 */
public final class ChatListContent implements Function3 {
    // Selects which of the three composable bodies this instance runs
    public final int kind;
    /**
     * Kind 0 stores the pinned list here, kind 1 the navigator array and kind 2 the
     * BrowserSpacesPresentation. The fields second, callbacks, themes and state also change type
     * with the constructor, so a read in invoke must cast to what its own kind stored or it throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Kind 0 passes this as the TextButton enabled argument, kind 1 hands it to CustomizePanel and
     * kind 2 hands it to isSpacesStable.
     */
    public final boolean flag;
    public final Object second;
    public final Object callbacks;
    public final Object themes;
    public final Object state;

    /**
     * Builds kind 2. Parameters do not line up with the fields of the same name: the
     * TabStateManager goes to callbacks, the Lifecycle to themes and the HistoryTargetKey to
     * state.
     */
    public ChatListContent(TabStateManager callbacks, BrowserSpacesPresentation first, BrowserState second, HistoryTargetKey state, Lifecycle themes, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callbacks = callbacks;
        this.themes = themes;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ArrayList pinnedSegment = (ArrayList) this.first;
                FolderNode mirror = (FolderNode) this.themes;
                ArrayList recentSegment = (ArrayList) this.second;
                Function0 inspectedSessionSnapshotReader = (Function0) this.state;
                TabStateManager tabStripController = (TabStateManager) this.callbacks;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // getClass() is called only for its null check, so a null scope throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // The body runs only when shouldExecute accepts these flag bits. Otherwise skipToGroupEnd is called and
                // nothing is emitted.
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The row modifier chains fillMaxWidth, a 40.0F height and padding given 8.0F
                    // and 0.0F. The row policy places children from the start and centers them
                    // vertically.
                    Modifier modifier = PaddingUtils.padding(SizeUtils.height(SizeUtils.fillMaxWidth, 40.0F), 8.0F, 0.0F, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit composite key to an int as (int)(v ^ (v >>>
                    // 32)), so for v = 0x1_00000002 the result is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifier elements are resolved against this composer here, before
                    // the result is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Node setup: createNode runs when getInserting() is true, useNode otherwise. The policy, local map, key
                    // hash and modifier are then applied, and endNode() closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Every startReplaceGroup opened in a branch is closed by endReplaceGroup() in the same branch,
                    // so the two branches keep distinct keys.
                    if (pinnedSegment.isEmpty() && mirror.tabs.isEmpty()) {
                        composer.startReplaceGroup(-227789465);
                        if (!(1.0F > 0.0)) {
                            CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                        }
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-227794055);
                        if (!(1.0F > 0.0)) {
                            CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                        }
                        DividerFacade.HorizontalDivider(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.5F, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.12F), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    // Both branches open a group under a distinct key, the empty one included, so
                    // the slot table stays aligned when the recent list switches between empty and
                    // non-empty.
                    if (!recentSegment.isEmpty()) {
                        composer.startReplaceGroup(1528538586);
                        PaddingValues contentPadding = PaddingValuesFacade.of(0.0F, 0.0F, 0.0F, 0.0F);
                        PaddingValues defaultShape = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                        // The default text button colors are copied with only the second of the
                        // four color arguments set, to onSurface, and the other three left as
                        // ColorFacade.Unspecified.
                        ButtonColors colors = ButtonColorsFacade.copy(ButtonDefaults.INSTANCE.textButtonColors(composer, 0), ColorFacade.Unspecified, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ColorFacade.Unspecified, ColorFacade.Unspecified);
                        // The non-short-circuit | makes both comparisons run on every pass, so
                        // each records its value in its own slot and the slot order never depends
                        // on the first result.
                        boolean changed = composer.changed(inspectedSessionSnapshotReader) | composer.changedInstance(tabStripController);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt only when changed or changedInstance reports a change, or when the
                        // slot still holds Composer.Empty.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The new action captures the current reader and controller. It is
                            // stored in the slot, so later passes reuse the same instance while
                            // neither input changes.
                            rememberedValue = new ChatSessionAction(inspectedSessionSnapshotReader, tabStripController, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered action is the click handler, flag is the enabled argument
                        // and the zero contentPadding replaces the default text button padding.
                        ButtonKt.TextButton((Function0) rememberedValue, null, this.flag, null, colors, null, null, contentPadding, null, ChatListSingletons.buttonContent, composer, 817889280, 362);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1528873014);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened by startReusableNode. It comes after both group
                    // pairs so that the spacer or divider and the button become the row's
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only element 0 of navigators and screens is read, and both are read at
                // composition time, so a value stored into element 0 after construction is seen on
                // the next run.
                ThemeNavigator[] navigators = (ThemeNavigator[]) this.first;
                State sheetState = (State) this.second;
                ThemeScreen[] screens = (ThemeScreen[]) this.themes;
                State settingsState = (State) this.state;
                State labelState = (State) this.callbacks;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ThemeNavigator navigator = navigators[0];
                    // A null navigator emits an empty group under its own key. A non-null one
                    // opens a movable group keyed by the navigator, so the box's state follows
                    // that navigator object if the group moves.
                    if (navigator == null) {
                        composer.startReplaceGroup(-1454857232);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1454857231);
                        composer.startMovableGroup(-397329291, navigator);
                        Modifier fill = SizeUtils.fillMaxSize;
                        // The wrapped branch applies when the sheet is hidden or shows
                        // ThemeScreen.THEMES: semantics are cleared and set through
                        // MenuSemantics(15), and pointer input keyed by the navigator goes to
                        // PointerHandlers.ignoreAll. Example: shown true on any other screen gives
                        // plain fillMaxSize.
                        Modifier modifier = !((ThemeSheetState) sheetState.getValue()).shown || ((ThemeSheetState) sheetState.getValue()).screen == ThemeScreen.THEMES
                                ? SuspendingPointerInputFilterKt.pointerInput(SemanticsModifierKt.clearAndSetSemantics(fill, new MenuSemantics(15)), (Object) (navigator), PointerHandlers.ignoreAll) : fill;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Reading these State values inside this body subscribes it to them, so a
                        // change to the settings or the label recomposes the panel.
                        ReaderPreferences settings = (ReaderPreferences) settingsState.getValue();
                        ThemeScreen tab = screens[0];
                        String label = (String) labelState.getValue();
                        ReaderPreferencesCompanion companion = ReaderPreferences.Companion;
                        ReaderCustomizeKt.CustomizePanel(settings, this.flag, tab, navigator, label, composer, 4104);
                        MiscUtils.setThreeFlags(composer, true, false, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 casts its fields back. diff may be null, and isSpacesStable receives it
                // before the null check below.
                BrowserSpacesPresentation diff = (BrowserSpacesPresentation) this.first;
                BrowserState uiState = (BrowserState) this.second;
                TabStateManager pageStack = (TabStateManager) this.callbacks;
                Lifecycle mode = (Lifecycle) this.themes;
                HistoryTargetKey shellSheet = (HistoryTargetKey) this.state;
                Double reserveFilterBottom = (Double) obj;
                // The doubleValue and booleanValue calls serve only as null checks: a null
                // argument throws NullPointerException, and the unboxed results are discarded.
                reserveFilterBottom.doubleValue();
                Boolean flagValue = (Boolean) obj2;
                flagValue.booleanValue();
                Double endValue = (Double) obj3;
                endValue.doubleValue();
                // The same three boxed arguments are forwarded unchanged, and a null lower
                // callback is skipped silently.
                if (FieldPagesScreen.isSpacesStable(pageStack, diff, uiState, shellSheet, mode, this.flag) && diff != null) {
                    Function3 lower = diff.lower;
                    if (lower != null) {
                        lower.invoke(reserveFilterBottom, flagValue, endValue);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. The mirror goes to themes, the reader to state, the tab-strip controller to
     * callbacks and enabled to flag.
     */
    public ChatListContent(ArrayList pinnedSegment, FolderNode childMirrors, ArrayList recentSegment, Function0 inspectedSessionSnapshotReader, TabStateManager tabStripController, boolean enabled) {
        this.kind = 0;
        this.first = pinnedSegment;
        this.themes = childMirrors;
        this.second = recentSegment;
        this.state = inspectedSessionSnapshotReader;
        this.callbacks = tabStripController;
        this.flag = enabled;
    }

    /**
     * Builds kind 1. The screens array goes to themes, settingsState to state and labelState to
     * callbacks, and both arrays are stored as given.
     */
    public ChatListContent(ThemeNavigator[] navigators, State sheetState, boolean flag, ThemeScreen[] screens, State settingsState, State labelState) {
        this.kind = 1;
        this.first = navigators;
        this.second = sheetState;
        this.flag = flag;
        this.themes = screens;
        this.state = settingsState;
        this.callbacks = labelState;
    }
}
