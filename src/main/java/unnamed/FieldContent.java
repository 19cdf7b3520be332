/*
 * Builds one screen region as a composable body: a column padded below the status bar that holds a
 * weighted box and, beneath it, an optional row of operator keys. Inside the box, a tab menu shows
 * while not expanded. When expanded, the box instead holds a bottom-arranged column with an
 * animated page-info panel and a rounded surface of rows. All inputs are fixed at construction and
 * only read during invoke. Every startReusableNode must be matched by an endNode and every group
 * start by a group end, in nesting order, or the composer's slot table is corrupted.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.CubicBezierEasing;
import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function4;

/**
 * Acts as a four-argument function so it can be passed as slot content; each call recomposes from
 * the captured fields plus the modifier, backdrop, composer and flags it receives.
 */
public final class FieldContent implements Function4 {
    public final Density3 density;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final BrowserState item;
    public final Cache scope;
    public final TabStateManager callbacks;
    public final boolean showHint;
    public final Listener colors;
    public final MutableState onSelect;
    public final FocusRequester shape;
    public final SoftwareKeyboardController typography;
    /**
     * Chooses between the two layouts: false shows the tab menu, true shows the page-info panel
     * and row surface.
     */
    public final boolean isExpanded;
    public final BrowserSpacesPresentation animator;
    public final Function0 navigator;
    public final Function1 onDismiss;
    public final Function4 parent;
    public final MutableState onPrimary;
    public final Modifier modifier;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final boolean isLoading;
    public final Function3 state;
    /**
     * A null value hides the page-info panel; any non-null value shows it.
     */
    public final LayoutSpec pageInfo;
    /**
     * Picks the fixed container colour and the fainter border of the row surface.
     */
    public final boolean isCompact;
    public final MutableState onQuery;
    public final long timeoutMillis;
    public final boolean isFocused;
    public final Context context;
    public final MutableState onOpen;
    public final MutableState onClose;
    public final MutableState onRetry;
    public final CoroutineScope theme;
    public final String title;
    public final Function2 icon;
    public final boolean isVisible;
    public final Callbacks content;
    public final List items;

    /**
     * Every argument is stored as is, with no checks. The item must be non-null, with non-null
     * field text, whenever the region is enabled and not read-only, because invoke reads that
     * text.
     */
    public FieldContent(Density3 density,
            boolean isEnabled,
            boolean isReadOnly,
            BrowserState item,
            Cache scope,
            TabStateManager callbacks,
            boolean showHint,
            Listener colors,
            MutableState onSelect,
            FocusRequester shape,
            SoftwareKeyboardController typography,
            boolean isExpanded,
            BrowserSpacesPresentation animator,
            Function0 navigator,
            Function1 onDismiss,
            Function4 parent,
            MutableState onPrimary,
            Modifier modifier,
            Function1 onSecondary,
            Function1 onTertiary,
            boolean isLoading,
            Function3 state,
            LayoutSpec pageInfo,
            boolean isCompact,
            MutableState onQuery,
            long timeoutMillis,
            boolean isFocused,
            Context context,
            MutableState onOpen,
            MutableState onClose,
            MutableState onRetry,
            CoroutineScope theme,
            String title,
            Function2 icon,
            boolean isVisible,
            Callbacks content,
            List items) {
        this.density = density;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.item = item;
        this.scope = scope;
        this.callbacks = callbacks;
        this.showHint = showHint;
        this.colors = colors;
        this.onSelect = onSelect;
        this.shape = shape;
        this.typography = typography;
        this.isExpanded = isExpanded;
        this.animator = animator;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.parent = parent;
        this.onPrimary = onPrimary;
        this.modifier = modifier;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.isLoading = isLoading;
        this.state = state;
        this.pageInfo = pageInfo;
        this.isCompact = isCompact;
        this.onQuery = onQuery;
        this.timeoutMillis = timeoutMillis;
        this.isFocused = isFocused;
        this.context = context;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.theme = theme;
        this.title = title;
        this.icon = icon;
        this.isVisible = isVisible;
        this.content = content;
        this.items = items;
    }

    /**
     * The arguments arrive untyped and are cast to Modifier, FieldBackdropParams, Composer and
     * Integer, so a wrong type fails with ClassCastException. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier rootModifier = (Modifier) obj;
        FieldBackdropParams backdrop = (FieldBackdropParams) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        // Calling getClass on each argument makes a null modifier or backdrop fail right away with
        // NullPointerException.
        rootModifier.getClass();
        backdrop.getClass();
        int dirty = changedFlags;
        // When the caller has not already decided whether the modifier changed (bits 6 clear), the
        // composer is asked: 4 means changed, 2 means unchanged. For example, flags of 0 with an
        // unchanged modifier give dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(rootModifier) ? 4 : 2); }
        // For the backdrop, bit 64 selects an identity check instead of an equality check. The
        // result is recorded as 32 for changed or 16 for unchanged, but only when the caller left
        // bits 48 clear.
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(backdrop) : composer.changedInstance(backdrop)) ? 32 : 16; }
        // The body can be skipped only when (dirty & 147) equals 146. That requires bit 1 clear, bit
        // 128 set and both arguments marked unchanged (2 and 16).
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startReplaceGroup(-389062197);
            // The status bar inset is read in pixels and converted to dp through density.
            int statusBarPx = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars().getInsets$foundation_layout().top;
            float statusBarDp = this.density.toDp(statusBarPx);
            composer.endReplaceGroup();
            // Below the status bar, the top padding is max(56 - status bar, 0) dp: a 40 dp status
            // bar gets 16 dp; one of 56 dp or more gets none.
            Modifier insetModifier = PaddingUtils.padding(WindowInsetsPadding_androidKt.statusBarsPadding(rootModifier),
                    0.0f,
                    Math.max(56.0f - statusBarDp, 0.0f),
                    0.0f,
                    0.0f,
                    13);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The root column stacks from the top and aligns children to the start. The same
            // horizontal alignment is reused for the inner column below.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, insetModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. In both cases the setters below update it in place. The closing endNode
            // for this node comes last in the method.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are applied in this
            // order. Only the root node also runs the deactivated-node reconcile step.
            ComposerSetter.set(setMeasure, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, compositionLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer integer = hash;
            ComposerSetter.set(setHash, composer, integer);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, contentModifier);
            // A weight of 1 with fill true lets the box take all the height the column leaves
            // after the operator keys, and fill the full width.
            Modifier baseModifier = new LayoutWeightElement(1.0f, true);
            Modifier fillElement = SizeUtils.fillMaxWidth;
            Modifier boxModifier = baseModifier.then(fillElement);
            // The box places its children at the top-start corner and does not pass its minimum
            // constraints down to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            ComposerSetter.set(setHash, composer, Integer.valueOf(boxHash));
            ComposerSetter.set(setModifier, composer, boxContentModifier);
            boolean expanded = this.isExpanded;
            Modifier fillModifier = SizeUtils.fillMaxSize;
            BrowserState itemValue;
            TabStateManager callbacksValue;
            boolean hintValue;
            // The tab menu fills the box and is visible only while not expanded. Its slot lambda
            // is cached under a fixed key by refreshSlot. The assignments inside the argument list
            // set itemValue, callbacksValue and hintValue, which later code reads, so these locals
            // exist only after this call.
            AnimatedVisibilityKt.AnimatedVisibility(
                    !expanded,
                    fillModifier,
                    null,
                    null,
                    null,
                    (Function3) SlotStateHelper.refreshSlot(-902390852,
                            new TabMenuFactory(itemValue = item,
                                    callbacksValue = callbacks,
                                    hintValue = showHint,
                                    expanded,
                                    animator,
                                    navigator,
                                    onDismiss,
                                    parent,
                                    onPrimary,
                                    backdrop,
                                    modifier,
                                    onSecondary,
                                    onTertiary,
                                    isLoading,
                                    state),
                            composer),
                    composer,
                    432,
                    28);
            // The fields are copied to locals here. Each branch of the following if assigns the
            // four Ref locals, so they are set for the operator-key section whichever branch runs.
            Cache scope = this.scope;
            Listener colorsValue = this.colors;
            FocusRequester shapeValue = this.shape;
            SoftwareKeyboardController typographyValue = this.typography;
            FocusRequester shapeRef;
            SoftwareKeyboardController typographyRef;
            TabStateManager callbacksRef;
            Listener colorsRef;
            if (expanded) {
                // The expanded and collapsed branches open replace groups with different keys, so
                // the composer treats toggling expansion as swapping content, not as updating it
                // in place.
                composer.startReplaceGroup(726310847);
                // The column fills the box and applies the backdrop modifier. Bottom arrangement
                // pushes the panel and rows to the lower edge.
                Modifier columnModifier = fillModifier.then(FieldComponents.backdropModifier(backdrop, composer));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), horizontalAlignment, composer, 6);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnContentModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, columnPolicy);
                ComposerSetter.set(setLocals, composer, columnLocals);
                ComposerSetter.set(setHash, composer, Integer.valueOf(columnHash));
                ComposerSetter.set(setModifier, composer, columnContentModifier);
                // Reduced motion comes from a composition local. When it is set, both transitions
                // become plain 200 ms fades with fast-out-slow-in easing, with no scale or size
                // change.
                boolean reduceMotion = ((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced;
                LayoutSpec layoutSpec = pageInfo;
                boolean hasPageInfo = layoutSpec != null;
                EnterTransition enter;
                if (reduceMotion) {
                    enter = EnterExitTransitionKt.fadeIn(
                            AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()),
                            0.0f);
                } else {
                    CubicBezierEasing easing = MotionSprings.STANDARD_COLOR;
                    EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(
                            MotionSprings.createSpringForFrequency(0.34f, 1.0f),
                            0.0f);
                    SpringSpec scaleSpec = MotionSprings.createSpringForFrequency(0.34f, 1.0f);
                    // The scale origin is the horizontal centre of the bottom edge, so the 0.97 to
                    // 1 scale grows upward from the bottom centre.
                    long origin = TransformOrigins.of(0.5f, 1.0f);
                    EnterTransition fadeAndScale = fadeIn.plus(ScaleTransitions.scaleIn(scaleSpec, 0.97f, origin));
                    SpringSpec sizeSpec = MotionSprings.defaultSpring();
                    // Expands from the bottom, unclipped, from no height.
                    enter = fadeAndScale.plus(EnterExitTransitionKt.expandVertically(sizeSpec, Alignment.Companion.getBottom(), false,
                            (Function1) height -> 0)); }
                ExitTransition exit;
                if (reduceMotion) {
                    exit = EnterExitTransitionKt.fadeOut(
                            AnimationSpecKt.tween(200,
                                    0,
                                    EasingKt.getFastOutSlowInEasing()),
                            0.0f);
                } else {
                    CubicBezierEasing easing = MotionSprings.STANDARD_COLOR;
                    ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(
                            MotionSprings.createSpringForFrequency(0.34f,
                                    1.0f),
                            0.0f);
                    SpringSpec scaleSpec = MotionSprings.createSpringForFrequency(
                            0.34f,
                            1.0f);
                    long origin = TransformOrigins.of(0.5f, 1.0f);
                    ExitTransition fadeAndScaleOut = fadeOut.plus(ScaleTransitions.scaleOut(scaleSpec, 0.97f, origin));
                    SpringSpec sizeSpec = MotionSprings.defaultSpring();
                    // Shrinks towards the bottom, unclipped, to no height.
                    exit = fadeAndScaleOut.plus(EnterExitTransitionKt.shrinkVertically(sizeSpec, Alignment.Companion.getBottom(), false,
                            (Function1) height -> 0));
                }
                LayoutSpec pageInfoValue;
                long timeout;
                boolean compact;
                Cache scopeRef;
                // The panel is shown only while pageInfo is non-null. As with the tab menu, the
                // argument-list assignments create pageInfoValue, scopeRef, colorsRef, timeout,
                // callbacksRef, shapeRef, typographyRef and compact, which the row surface below
                // reads.
                AnimatedVisibilityKt.AnimatedVisibility(hasPageInfo,
                        null,
                        enter,
                        exit,
                        null,
                        (Function3) SlotStateHelper.refreshSlot(795108403,
                                new CalculatorPanelContent(pageInfoValue = layoutSpec,
                                        onQuery,
                                        scopeRef = scope,
                                        colorsRef = colorsValue,
                                        itemValue,
                                        timeout = timeoutMillis,
                                        isFocused,
                                        callbacksRef = callbacksValue,
                                        hintValue,
                                        context,
                                        onOpen,
                                        shapeRef = shapeValue,
                                        typographyRef = typographyValue,
                                        onClose,
                                        onRetry,
                                        theme,
                                        compact = isCompact),
                                composer),
                        composer,
                        1572870,
                        18);
                // A weight of 1 without fill lets the rows take leftover height without being
                // forced to fill it. The test tag lets UI tests find this surface.
                Modifier rowsModifier = TestTagKt.testTag(PaddingUtils
                                .padding(new LayoutWeightElement(1.0f, false).then(fillElement),
                                        8.0f,
                                        0.0f,
                                        2), "browser.field.rows");
                // The rows use 22 dp rounded corners.
                RoundedCornerShape cornerShape = ShapeUtils.roundedCornerShape(22.0f);
                // The colour choice reads MaterialTheme, so it sits in its own replace group.
                composer.startReplaceGroup(1405046020);
                long containerColor;
                // Compact mode uses one fixed colour. Otherwise a dark theme background (luminance
                // below 0.2, for example pure black at 0) gets a dark base at 0.9 alpha, and a
                // light background gets white at 0.84 alpha.
                if (compact) {
                    containerColor = ColorKt.Color(4280558376L); }
                else {
                    long baseColor;
                    float alpha;
                    if (ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2f) {
                        baseColor = ColorKt.Color(4281084974L);
                        alpha = 0.9f;
                    } else {
                        baseColor = ColorFacade.White;
                        alpha = 0.84f;
                    }
                    containerColor = ColorFacade.copy(baseColor, alpha);
                }
                composer.endReplaceGroup();
                // The border is a 0.5 dp white stroke at 0.14 alpha when compact and 0.6 alpha
                // otherwise.
                BorderStroke border = GraphicsFacade.borderStroke(0.5f, ColorFacade.copy(ColorFacade.White, compact ? 0.14f : 0.6f));
                // The sheet content captures the values the rows need. These include the locals
                // set inside the panel call, which is why this lambda must be built after that
                // call.
                ScopedLambda sheetContent = new ScopedLambda(timeout,
                        callbacksRef,
                        scopeRef,
                        itemValue,
                        content,
                        pageInfoValue,
                        colorsRef,
                        icon,
                        title,
                        items,
                        hintValue,
                        compact,
                        isVisible);
                scope = scopeRef;
                // The surface draws the rows with the chosen shape, colour and border. Its content
                // lambda is cached under a fixed key by refreshSlot.
                SurfaceFacade.Surface(rowsModifier, cornerShape, containerColor, 0L, 0.0f, 10.0f, border,
                        (Function2) SlotStateHelper.refreshSlot(1556235894, sheetContent, composer),
                        composer,
                        12779520,
                        24);
                // Closes the inner column node. The replace group for the expanded branch is
                // closed right after it.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                colorsRef = colorsValue;
                shapeRef = shapeValue;
                typographyRef = typographyValue;
                callbacksRef = callbacksValue;
                composer.startReplaceGroup(732270008);
                composer.endReplaceGroup();
            }
            // Closes the box node, so anything emitted after this becomes the next child of the
            // root column, below the box.
            composer.endNode();
            // Operator keys can appear only when the field is both enabled and editable. Otherwise
            // an empty group keeps the slot structure stable.
            if (isEnabled && !isReadOnly) {
                Locale locale = QueryResolver.locale;
                String text = itemValue.fieldText;
                text.getClass();
                // Surrounding whitespace is removed before the check. For example, "  12+3 "
                // becomes "12+3": it starts with '1' and has no letters, so it counts as numeric.
                // "-x" contains a letter, and "abc" starts with a letter, so neither counts. An
                // empty or blank string has no first character and is not numeric.
                String trimmed = StringsKt.trim(text).toString();
                Character first = StringsKt.firstOrNull(trimmed);
                int numeric;
                // A number-like entry starts with a digit or sign/bracket and contains no letters.
                numericCheck: {
                    if (first != null) {
                        char firstChar = first;
                        // Besides a digit, the first character may be an opening bracket, a dot,
                        // an ASCII hyphen or the Unicode minus sign.
                        if (Character.isDigit(firstChar) || StringsKt.contains("(.-\u2212", firstChar, false)) {
                            int index = 0;
                            while (true) {
                                if (index >= trimmed.length()) {
                                    numeric = 1;
                                    break numericCheck; }
                                if (Character.isLetter(trimmed.charAt(index))) {
                                    break; }
                                index++;
                            }
                        }
                    }
                    numeric = 0;
                }
                if (numeric != 0) {
                    composer.startReplaceGroup(1521863902);
                    // The movable group is keyed by the scope object, so the remembered key
                    // handler moves with that scope when it changes position in the composition.
                    composer.startMovableGroup(188636543, scope);
                    // The keys get the same backdrop modifier as the expanded column, so both
                    // share the backdrop treatment.
                    Modifier calculatorModifier = FieldComponents.backdropModifier(backdrop, composer);
                    // The non-short-circuit | makes every changed check run on each pass. The
                    // checked values are exactly the ones MathKeyInput captures, and they must stay
                    // that way or a stale lambda can be kept.
                    boolean changed = composer.changedInstance(callbacksRef) | composer.changed(hintValue) | composer.changedInstance(scope) | composer.changedInstance(colorsRef) | composer.changedInstance(itemValue);
                    MutableState onSelectState = this.onSelect;
                    boolean invalid = changed | composer.changed(onSelectState) | composer.changed(shapeRef) | composer.changed(typographyRef);
                    Object remembered = composer.rememberedValue();
                    // A new MathKeyInput is built when any input changed or nothing has been
                    // remembered yet.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MathKeyInput(callbacksRef, shapeRef, typographyRef, itemValue, hintValue, scope, colorsRef, onSelectState);
                        composer.updateRememberedValue(remembered); }
                    // The operator keys receive the remembered handler. Passing the same instance
                    // across passes avoids giving them a new lambda on each recomposition.
                    CalculatorComposables.ShowOperatorKeys(0, (Function1) remembered, composer, calculatorModifier);
                    // These two calls close the movable group and then the replace group opened
                    // just before it.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // This reuses the same key as the disabled case, so a non-numeric entry and a
                    // disabled field leave an identical empty group.
                    composer.startReplaceGroup(1553468030);
                    composer.endReplaceGroup(); }
            } else {
                composer.startReplaceGroup(1553468030);
                composer.endReplaceGroup(); }
            // Closes the root column node opened at the start of the body.
            composer.endNode();
        } else {
            // When both arguments are unchanged and skipping is allowed, the whole subtree keeps
            // its previous output and none of the fields are read.
            composer.skipToGroupEnd(); }
        return Unit.INSTANCE;
    }
}
