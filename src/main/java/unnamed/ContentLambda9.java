/*
 * Renders one of several Compose UI blocks, chosen by kind: a measured chrome label, a slotted
 * toolbar row, site permission and site settings menus, permission dropdown options, a drawer
 * surface, find-in-page actions, a filtered emoji grid and a shared-or-own space choice. Each body
 * casts the receiver, composer and change mask. It then either skips to the group end or emits its
 * nodes and child composables. Click handlers, semantics blocks and measure policies are cached in
 * composer slots through rememberedValue and updateRememberedValue, keyed on the inputs they
 * capture. Layout nodes are opened with startNode, filled through the ComposeUiNode setters and
 * closed with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.material3.MaterialTheme;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the bodies of eight composable blocks in one class (kinds 0, 1 and 3 to 9; the library bodies
 * R8 had merged in as kinds 2, 10 and the default are in LazyLayoutPrefetchCopy, ContextMenuLabelCopy and
 * TextFieldCursorModifierCopy). The kind field picks the body, and
 * that body casts the four captured fields to the types it expects. A field of the wrong type for
 * its kind fails with ClassCastException inside invoke, not in the constructor.
 */
public final class ContentLambda9 implements Function3 {
    /**
     * Chooses the case in invoke. It is fixed at construction: the four-argument constructor sets
     * it to 8, and the five-argument one stores whatever it is given.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example the label density for kind 0, the leading slot for kind
     * 1 and the query state for kind 8.
     */
    public final Object first;
    /**
     * Second captured value, for example the packed label size for kind 0 or the dismiss callback
     * for kind 8.
     */
    public final Object second;
    /**
     * Fourth captured value, for example the text style for kind 0 or the pick callback for kind
     * 8; it is declared before third, but both constructors set each field by name.
     */
    public final Object fourth;
    /**
     * Third captured value, for example the label text for kind 0 or the semantics description for
     * kind 8.
     */
    public final Object third;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Passed to createNode only when the composer is inserting, so each node is built once and
        // reused on later recompositions.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that was never filled; each remember
        // block below compares against it to decide whether to build its value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean alwaysTrue = true;
        // Lets case 9 write its skip test as a ternary; the result equals the plain comparison.
        boolean alwaysFalse = false;
        // Kinds 0, 1 and 3 to 9 each have their own case. Any other value returns Unit.
        switch (kind) {
            case 0:
                {
                    // Chrome label laid out inside a tagged viewport box.
                    Density3 density = (Density3) firstValue;
                    // Holds width and height packed into one long; only the width is read below.
                    androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) secondValue;
                    String label = (String) thirdValue;
                    TextStyle style = (TextStyle) fourthValue;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Works as a null check: a null scope throws NullPointerException here, before
                    // any composer call.
                    scope.getClass();
                    // Bits 1 and 2 (mask 6) say whether the scope changed. If the caller left both
                    // clear, the composer is asked, and 4 (changed) or 2 (same) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16; the body may be skipped only when the result is
                    // 18, meaning scope same plus bit 16, with bit 1 clear. For example 18 allows
                    // skipping, while 20 masks to 16 and forces execution. The low bit is passed
                    // on to shouldExecute.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Converts the constraint's maximum width to pixels with the captured
                        // density, so the metrics compare pixel against pixel.
                        float maxWidthPx = density.dpToPx(ConstraintsFacade.maxWidth(scope));
                        // The upper 32 bits of the packed size are the width: a packed value with
                        // 0x190 high and 0xC8 low gives width 400. The metrics combine that width,
                        // the available pixels and the density scale.
                        LabelMetrics metrics = new LabelMetrics((int) (IntSizes.packed(size) >> 32), maxWidthPx, density.getDensity());
                        Modifier viewport = TestTagKt.testTag(SizeUtils.fillMaxWidth, "browser.chrome.label.viewport");
                        // The three remember blocks below are positional slots read in a fixed
                        // order. Each is rebuilt when a different metrics instance arrives or the
                        // slot is empty; reordering them would hand each block another block's
                        // cached value.
                        boolean metricsChanged = composer.changedInstance(metrics);
                        Object remembered = composer.rememberedValue();
                        if (metricsChanged || remembered == empty) {
                            remembered = new LabelMetricsAction(metrics, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Adds semantics built from the metrics without merging descendants, on
                        // top of the tagged full-width viewport.
                        Modifier withSemantics = SemanticsModifierKt.semantics(viewport, false, (Function1) remembered);
                        boolean metricsChanged2 = composer.changedInstance(metrics);
                        Object remembered2 = composer.rememberedValue();
                        if (metricsChanged2 || remembered2 == empty) {
                            remembered2 = new LabelMetricsAction(metrics, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Wraps drawing with the second metrics action, which receives the content
                        // drawing scope.
                        Modifier observed = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(withSemantics, (Function1) remembered2);
                        boolean metricsChanged3 = composer.changedInstance(metrics);
                        Object remembered3 = composer.rememberedValue();
                        if (metricsChanged3 || remembered3 == empty) {
                            // Measure policy tied to the same metrics, so a new metrics instance
                            // also replaces how the box measures its child.
                            remembered3 = new LabelMeasurePolicy(metrics, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        MeasurePolicy policy = (MeasurePolicy) remembered3;
                        // Folds the 64-bit compound key into an int for the node's composite key
                        // hash setter.
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifiers in the chain against this composer
                        // before the modifier is given to the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, observed);
                        ComposeUiNode.Companion.getClass();
                        // Opens the viewport node; it must be closed by endNode after its single
                        // text child, or later node calls land in the wrong parent.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals and hash are set before the deactivated-node check and
                        // the modifier, in the same order every time the node is emitted.
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The label is the node's only child and carries its own test tag inside
                        // the tagged viewport.
                        TextViews.text(label, TestTagKt.testTag(modifier, "browser.chrome.label"), style, 1, false, 1, 0, composer, 1794096, 904);
                        composer.endNode();
                    } else {
                        // Keeps the previous output of this group unchanged when the composer
                        // allows skipping.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Row with optional leading, center and trailing slots followed by the content.
                    Function2 leading = (Function2) firstValue;
                    Function2 center = (Function2) secondValue;
                    Function2 trailing = (Function2) thirdValue;
                    ComposableLambda content = (ComposableLambda) fourthValue;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Boxed change mask 0 handed to each slot lambda, so each slot composes
                    // without reported parameter knowledge.
                    Integer zero = 0;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Null and non-null slots open replace groups with different keys, so the
                        // slot table can tell the two shapes apart when a slot appears or
                        // disappears between recompositions.
                        if (leading == null) {
                            composer.startReplaceGroup(1873718049);
                        } else {
                            composer.startReplaceGroup(-1740672800);
                            leading.invoke(composer, zero);
                        }
                        composer.endReplaceGroup();
                        // Fixed 16dp gap after the leading slot, emitted even when that slot is
                        // null.
                        SpacerKt.Spacer(SizeUtils.width(modifier, 16.0F), composer, 0);
                        // Weight 1 without fill lets the center box take the width left after the
                        // fixed-size siblings are measured.
                        Modifier weight = scope.weight(modifier, 1.0F, false);
                        // Box policy aligning its children top-start, without propagating minimum
                        // constraints.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, weight);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setHash, composer, hashValue);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The center slot is emitted inside the weighted box, between its
                        // startNode and endNode.
                        if (center == null) {
                            composer.startReplaceGroup(-61636229);
                        } else {
                            composer.startReplaceGroup(-556177594);
                            center.invoke(composer, zero);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Second 16dp gap, between the center box and the trailing row.
                        SpacerKt.Spacer(SizeUtils.width(modifier, 16.0F), composer, 0);
                        Modifier fill = SizeUtils.fillMaxWidth;
                        // Trailing items and content are packed toward the end and centered
                        // vertically inside a full-width row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocals, composer, rowLocals);
                        // Sets the row's key hash through this helper instead of the separate set
                        // and reconcile pair used for the box above.
                        MiscHelpers.applyKeyHash(rowHash, composer, setHash, composer);
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        // Same null and non-null group scheme as the leading and center slots.
                        if (trailing == null) {
                            composer.startReplaceGroup(257605693);
                        } else {
                            composer.startReplaceGroup(-1100068796);
                            trailing.invoke(composer, zero);
                        }
                        composer.endReplaceGroup();
                        // Content follows the trailing slot in the same row; it is not
                        // null-checked, so a null content throws NullPointerException.
                        content.invoke(composer, zero);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // One menu row per site permission, separated by dividers.
                    SiteSettings settings = (SiteSettings) firstValue;
                    Broker broker = (Broker) secondValue;
                    Broker chatState = (Broker) thirdValue;
                    SettingsState2 settingsState = (SettingsState2) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Sorting with the comparator fixes the row order independent of the map's
                        // iteration order, so the positional slots below pair with the same
                        // permission on each pass.
                        Iterator iterator = CollectionsKt.sortedWith((Iterable) settings.permissions.entrySet(), new SortComparator(23)).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index becomes negative only after Integer.MAX_VALUE increments;
                            // throwIndexOverflow throws, and the following throw only satisfies
                            // the compiler.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) next;
                            CaptureKind key = (CaptureKind) entry.getKey();
                            PermissionKind value = (PermissionKind) entry.getValue();
                            // Separators go only between rows, so three permissions give two
                            // separators. Both branches open a group so the slot layout stays
                            // aligned.
                            if (index > 0) {
                                composer.startReplaceGroup(-362707110);
                                ComposeMenuComponents.Separator(6, 0, composer, true);
                            } else {
                                composer.startReplaceGroup(1641008388);
                            }
                            composer.endReplaceGroup();
                            // The bitwise or runs both changed calls, which each consume a slot.
                            // With a short-circuiting or, a true first result would shift every
                            // later slot.
                            boolean stateChanged = composer.changed(broker.getKey()) | composer.changed(key.ordinal());
                            Object remembered = composer.rememberedValue();
                            // A new key or capture kind resets the expanded flag to false;
                            // otherwise the row keeps its open state across recompositions.
                            if (stateChanged || remembered == empty) {
                                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(remembered);
                            }
                            MutableState expanded = (MutableState) remembered;
                            CaptureKind camera = CaptureKind.CAMERA;
                            // Any key other than CAMERA takes the microphone title, icon and
                            // color.
                            String title = key == camera ? "Camera" : "Microphone";
                            ImageVector icon = key == camera ? (ImageVector) IconBuilder.CAMERA.getValue() : (ImageVector) IconBuilder.MICROPHONE.getValue();
                            long color = key == camera ? ColorKt.Color(4281648985L) : ColorKt.Color(4294939904L);
                            // The trailing composable captures the expanded state and the entry,
                            // so the row's own dropdown reads and writes the flag remembered
                            // above.
                            ComposeMenuComponents.MenuItemRow(title, icon, null, null, false, false, ColorFacade.box(color), null, false,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(30999750, true, new ComposeContentLambda(chatState, settingsState, expanded, key, value, title), composer, 54), composer, 805306368, 444);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Dropdown items for every permission option.
                    MutableState expanded = (MutableState) firstValue;
                    Broker chatState = (Broker) secondValue;
                    SettingsState2 settingsState = (SettingsState2) thirdValue;
                    CaptureKind captureKind = (CaptureKind) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One item per entry of PermissionKind.ALL, in that list's order.
                        for (PermissionKind option : (Iterable<PermissionKind>) PermissionKind.ALL) {
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1870395923, true, new ComposeLambda2(option, 14), composer, 54);
                            // The click handler is rebuilt when any of the five inputs changes.
                            // All changed calls run, because the or is bitwise.
                            boolean clickChanged = composer.changed(expanded) | composer.changedInstance(chatState) | composer.changedInstance(settingsState) | composer.changed(captureKind.ordinal()) | composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            Broker chatStateCopy;
                            SettingsState2 settingsStateCopy;
                            MutableState expandedCopy;
                            // The copies hold the same references as the originals on both
                            // branches and are written back after the item, so the next option
                            // sees unchanged values.
                            if (!clickChanged && remembered != empty) {
                                chatStateCopy = chatState;
                                settingsStateCopy = settingsState;
                                expandedCopy = expanded;
                            } else {
                                // Built with the option and capture kind of this iteration, so
                                // each item's click targets its own option.
                                BrowserStateLambda click = new BrowserStateLambda(chatStateCopy = chatState, expandedCopy = expanded, settingsStateCopy = settingsState, captureKind, option, 3);
                                composer.updateRememberedValue(click);
                                remembered = click;
                            }
                            // The remembered slot is cast to Function0 as the item's click
                            // handler, next to the option's remembered label.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                            chatState = chatStateCopy;
                            expanded = expandedCopy;
                            settingsState = settingsStateCopy;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Site header, desktop site toggle and, when available, the ad blocking toggle.
                    SiteSettings settings = (SiteSettings) firstValue;
                    Broker chatState = (Broker) secondValue;
                    TabStateManager appState = (TabStateManager) thirdValue;
                    SettingsState2 settingsState = (SettingsState2) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The zoom control is emitted first, then a separator before the desktop
                        // site row.
                        PageInfoKt.showZoomControl(settings.zoom, chatState, appState, true, composer, 3648, 0);
                        ComposeMenuComponents.Separator(6, 0, composer, true);
                        ImageVector desktopIcon = (ImageVector) IconBuilder.DESKTOP.getValue();
                        long desktopColor = ColorKt.Color(4281381063L);
                        // The switch content gets the settings, broker and tab state, so the
                        // toggle acts on this site's settings.
                        ComposeMenuComponents.MenuItemRow("Request Desktop Site", desktopIcon, null, null, false, false, ColorFacade.box(desktopColor), null, false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(633447814, true, new MenuSwitchContent(0, settings, chatState, appState), composer, 54), composer, 806879238, 444);
                        // Both branches open replace groups with distinct keys, so the slot table
                        // stays aligned when the blocker goes between null and non-null.
                        if (settingsState.blocker != null) {
                            composer.startReplaceGroup(-1658151166);
                            ComposeMenuComponents.Separator(6, 0, composer, true);
                            ImageVector shieldIcon = (ImageVector) IconBuilder.SHIELD.getValue();
                            long shieldColor = ColorKt.Color(4281648985L);
                            ComposeMenuComponents.MenuItemRow("Block Ads and Trackers", shieldIcon, null, null, false, false, ColorFacade.box(shieldColor), null, false,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1642162911, true, new MenuSwitchContent(1, settingsState, chatState, null), composer, 54), composer, 806879238, 444);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1657764844);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Drawer sheet surface around the drawer content.
                    OnceGate gate = (OnceGate) firstValue;
                    TabStateManager appState = (TabStateManager) secondValue;
                    MutableState firstState = (MutableState) thirdValue;
                    MutableState secondState = (MutableState) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The surface uses a rectangle shape and the theme's surfaceContainer
                        // color, and holds the drawer content lambda built with the gate and both
                        // states.
                        SurfaceFacade.Surface(null, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 8.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1060890208, true, new ComposeScreenLambda(gate, appState, firstState, secondState), composer, 54), composer, 12779520, 89);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Two find-in-page menu actions.
                    Function0 onResult = (Function0) firstValue;
                    MutableState state = (MutableState) secondValue;
                    TabStateManager appState = (TabStateManager) thirdValue;
                    BrowserFindState findState = (BrowserFindState) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Both actions take the same four inputs and differ only in the action
                        // index passed to ActionRunnerTask, 0 here and 1 below.
                        boolean firstChanged = composer.changed(onResult) | composer.changed(state) | composer.changedInstance(appState) | composer.changedInstance(findState);
                        Object remembered = composer.rememberedValue();
                        if (firstChanged || remembered == empty) {
                            remembered = new ActionRunnerTask(onResult, appState, findState, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstClick = (Function0) remembered;
                        ComposableLambda firstLabel = ComposableLambdaKt.rememberComposableLambda(1686659263, true, new FindActionLabel(findState, 0), composer, 54);
                        // The fixed label is passed as the item text and the find-state label in
                        // the leadingIcon position of DropdownMenuItem.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) FindLabels.FIRST_LABEL, firstClick, null, (Function2) firstLabel, null, false, null, null, null, composer, 3078, 500);
                        // The second action re-checks the same inputs for its own slot, since each
                        // remember reads the next positional slot.
                        boolean secondChanged = composer.changed(onResult) | composer.changed(state) | composer.changedInstance(appState) | composer.changedInstance(findState);
                        Object remembered2 = composer.rememberedValue();
                        if (secondChanged || remembered2 == empty) {
                            remembered2 = new ActionRunnerTask(onResult, appState, findState, state, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 secondClick = (Function0) remembered2;
                        ComposableLambda secondLabel = ComposableLambdaKt.rememberComposableLambda(-2082739032, true, new FindActionLabel(findState, 1), composer, 54);
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) FindLabels.SECOND_LABEL, secondClick, null, (Function2) secondLabel, null, false, null, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Emoji grid filtered by the query, one row per chunk that fits the width.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    State query = (MutableState) firstValue;
                    Function0 onDismiss = (Function0) secondValue;
                    Function1 onPick = (Function1) fourthValue;
                    String description = (String) thirdValue;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Columns equal the available width divided by the 44dp button size,
                        // truncated, and at least 1. For example, 360 gives 8 (8.18 truncated) and
                        // 30 gives 0, raised to 1.
                        int columns = (int) (ConstraintsFacade.maxWidth(scope) / 44.0F);
                        if (columns < 1) {
                            columns = 1;
                        }
                        // The outer column stacks rows from the top and centers them horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocals, composer, locals);
                        ComposerSetter.set(setHash, composer, hash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(setModifier, composer, materialized);
                        // One replace group wraps all rows, so the varying row count stays inside
                        // a single group.
                        composer.startReplaceGroup(-733473104);
                        Iterable emojis = SpaceEditorKt.emojiCategories;
                        ArrayList list = new ArrayList<>();
                        for (Object element : emojis) {
                            Object candidate;
                            Object match = candidate = element;
                            EmojiSuggestion pair = (EmojiSuggestion) candidate;
                            // An empty query keeps every entry. Otherwise an entry stays if its
                            // keywords contain the query, ignoring case, or its emoji equals the
                            // query exactly. A null query value would throw at the length call.
                            if (((String) query.getValue()).length() == 0 || (StringsKt.contains((CharSequence) pair.keywords, (String) query.getValue(), true) || Intrinsics.areEqual(pair.emoji, (String) query.getValue()))) {
                                list.add(match);
                            }
                        }
                        // Matches are split into rows of the column count, and only the last row
                        // can be shorter: 19 matches at 8 columns give rows of 8, 8 and 3.
                        Iterator iterator = CollectionsKt.chunked(list, columns).iterator();
                        while (iterator.hasNext()) {
                            Iterable row = (List) iterator.next();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setPolicy, composer, rowPolicy);
                            ComposerSetter.set(setLocals, composer, rowLocals);
                            ComposerSetter.set(setHash, composer, rowHash);
                            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerSetter.set(setModifier, composer, rowModifier);
                            composer.startReplaceGroup(1989141262);
                            // Each button reads its own slots in order, so a row's slots track the
                            // filtered order rather than a fixed emoji.
                            for (EmojiSuggestion pair : (Iterable<EmojiSuggestion>) row) {
                                String emoji = pair.emoji;
                                String name = pair.keywords;
                                // The pick action is rebuilt when either callback or the emoji
                                // changes, and it captures all three.
                                boolean clickChanged = composer.changed(onDismiss) | composer.changed(onPick) | composer.changed(emoji);
                                Object remembered = composer.rememberedValue();
                                if (clickChanged || remembered == empty) {
                                    remembered = new EmojiPickAction(1, onDismiss, onPick, emoji);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 click = (Function0) remembered;
                                // Each button is 44dp, the same width the column count was divided
                                // by, and its test tag ends in the emoji so each button can be
                                // found alone.
                                Modifier tagged = TestTagKt.testTag(SizeUtils.size(modifier, 44.0F), "column.tray.emoji.pick." + emoji);
                                boolean semanticsChanged = composer.changed(description) | composer.changed(emoji) | composer.changed(name);
                                Object rememberedSemantics = composer.rememberedValue();
                                if (semanticsChanged || rememberedSemantics == empty) {
                                    // Semantics take the shared description together with this
                                    // emoji and its keywords.
                                    rememberedSemantics = new EmojiSemantics(1, description, emoji, name);
                                    composer.updateRememberedValue(rememberedSemantics);
                                }
                                IconButtonKt.IconButton(click, SemanticsModifierKt.semantics(tagged, false, (Function1) rememberedSemantics), false, null, null, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(-262641610, true, new EmojiGlyph(emoji, 3), composer, 54), composer, 805306368, 508);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the rows group and then the column node, mirroring the opening
                        // order above.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Choice between a shared space and the folder's own space.
                    FolderNode folder = (FolderNode) firstValue;
                    // Exactly one of the two rows shows "Selected": the shared row when this flag
                    // is false and the own row when it is true.
                    boolean ownSpace = folder.ownSignIns;
                    PendingRequest request = (PendingRequest) secondValue;
                    TabStateManager appState = (TabStateManager) thirdValue;
                    MutableState state = (MutableState) fourthValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // The test equals the plain mask check; the body runs unless the masked value
                    // is 16 and the composer allows skipping.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        String sharedState = !ownSpace ? "Selected" : "";
                        // The shared row's click is rebuilt when the request, tab state or folder
                        // instance changes or the state object differs.
                        boolean sharedChanged = composer.changedInstance(request) | composer.changedInstance(appState) | composer.changedInstance(folder) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        Object sharedClick;
                        TabStateManager appStateCopy;
                        if (!sharedChanged && remembered != empty) {
                            sharedClick = remembered;
                            appStateCopy = appState;
                        } else {
                            // Option index 0 marks the shared choice; the own row below uses 1
                            // with the same captured inputs.
                            sharedClick = new SpaceOptionClick(folder, request, appStateCopy = appState, state, 0);
                            composer.updateRememberedValue(sharedClick);
                        }
                        // Title, state text, test tag and click handler are passed in that order.
                        SpaceEditorKt.SettingsRow("Shared", sharedState, "settings.space.shared", (Function0) sharedClick, composer, 390);
                        String ownState = ownSpace ? "Selected" : "";
                        // Reads the next slot with the same inputs, so the two rows keep separate
                        // cached handlers.
                        boolean ownChanged = composer.changedInstance(request) | composer.changedInstance(appStateCopy) | composer.changedInstance(folder) | composer.changed(state);
                        Object rememberedOwn = composer.rememberedValue();
                        if (ownChanged || rememberedOwn == empty) {
                            SpaceOptionClick ownClick = new SpaceOptionClick(folder, request, appStateCopy, state, 1);
                            composer.updateRememberedValue(ownClick);
                            rememberedOwn = ownClick;
                        }
                        SpaceEditorKt.SettingsRow("Its own", ownState, "settings.space.own", (Function0) rememberedOwn, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }

    /**
     * Fixes kind 8. Argument order differs from field order: description goes to third and onPick
     * to fourth, which is where case 8 reads them.
     */
    public ContentLambda9(MutableState query, Function0 onDismiss, Function1 onPick, String description) {
        this.kind = 8;
        first = query;
        second = onDismiss;
        this.fourth = onPick;
        third = description;
    }

    /**
     * Takes any kind without checking it. Values without a case return Unit.
     */
    public ContentLambda9(Object first, Object second, Object third, Object fourth, int kind) {
        // The four values are stored as given; case bodies cast them only when invoked.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
