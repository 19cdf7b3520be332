/*
 * Composes a settings sheet's header as a row over a full-size background: a fixed-height header
 * box that takes pointer drags and holds a circular icon surface with an optional label, then a
 * weighted box that fills the rest through SettingsComposables.body. invoke emits layout nodes by
 * hand, each opened with startReusableNode and closed with endNode in strict nesting order, so
 * moving a node means moving its matching endNode too. Callbacks are cached in composer slots
 * through rememberedValue and rebuilt only when the slot is empty or a state they capture has
 * changed.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontWeight;

public final class SettingsHeaderContent implements Function2 {
	public final Density3 density;
	public final SheetLayoutParams layoutParams;
	/**
	 * Subtracted from 60 to give the top padding in the non-centered layout.
	 */
	public final float headerOffset;
	/**
	 * Its value is read during composition for the drag handler and its key array, and the state
	 * itself is captured by the draw callback.
	 */
	public final androidx.compose.runtime.MutableDoubleState scrollOffset;
	public final ConnectionController controller;
	public final MutableState titleState;
	public final MutableState subtitleState;
	public final MutableState iconState;
	public final TabStateManager tabState;
	public final ScopeHolder scopeHolder;
	/**
	 * Passed only to HeaderIconContent.
	 */
	public final long pageId;
	public final SettingsPageHolder settingsPage;
	public final MutableState sheetState;
	/**
	 * This field and every field after it are only forwarded to SettingsItemLambda for the content
	 * box.
	 */
	public final BrowserState browserState;
	public final MutableState dragState;
	public final FlingState flingState;
	public final MutableState visibleState;
	public final List items;
	public final String title;
	public final SoftwareKeyboardController theme;
	public final FocusManager ruleContext;
	public final Function0 onIconClick;
	public final Function0 onLongClick;
	public final Function3 content;
	public final String subtitle;
	public final AnimationSpec appearance;
	public final Function0 onDismiss;
	public final Boolean enabled;
	public final Function1 onValueChange;
	public final Function0 onRefresh;
	public final Function0 onRetry;

	public SettingsHeaderContent(
		Density3 density,
		SheetLayoutParams layoutParams,
		float headerOffset,
		androidx.compose.runtime.MutableDoubleState scrollOffset,
		ConnectionController controller,
		MutableState titleState,
		MutableState subtitleState,
		MutableState iconState,
		TabStateManager tabState,
		ScopeHolder scopeHolder,
		long pageId,
		SettingsPageHolder settingsPage,
		MutableState sheetState,
		BrowserState browserState,
		MutableState dragState,
		FlingState flingState,
		MutableState visibleState,
		List items,
		String title,
		SoftwareKeyboardController theme,
		FocusManager ruleContext,
		Function0 onIconClick,
		Function0 onLongClick,
		Function3 content,
		String subtitle,
		AnimationSpec appearance,
		Function0 onDismiss,
		Boolean enabled,
		Function1 onValueChange,
		Function0 onRefresh,
		Function0 onRetry
	) {
		this.density = density;
		this.layoutParams = layoutParams;
		this.headerOffset = headerOffset;
		this.scrollOffset = scrollOffset;
		this.controller = controller;
		this.titleState = titleState;
		this.subtitleState = subtitleState;
		this.iconState = iconState;
		this.tabState = tabState;
		this.scopeHolder = scopeHolder;
		this.pageId = pageId;
		this.settingsPage = settingsPage;
		this.sheetState = sheetState;
		this.browserState = browserState;
		this.dragState = dragState;
		this.flingState = flingState;
		this.visibleState = visibleState;
		this.items = items;
		this.title = title;
		this.theme = theme;
		this.ruleContext = ruleContext;
		this.onIconClick = onIconClick;
		this.onLongClick = onLongClick;
		this.content = content;
		this.subtitle = subtitle;
		this.appearance = appearance;
		this.onDismiss = onDismiss;
		this.enabled = enabled;
		this.onValueChange = onValueChange;
		this.onRefresh = onRefresh;
		this.onRetry = onRetry;
	}

	@Override
	public final Object invoke(Object container, Object flags) {
		Composer composer = (Composer) container;
		int rawFlags = (Integer) flags;
		// The body runs unless the low two bits of flags equal 2 and the composer allows skipping;
		// a skipped call jumps to the group end and keeps its earlier output.
		if (composer.shouldExecute((rawFlags & 3) != 2, rawFlags & 1)) {
			FillModifierMarker fill = SizeUtils.fillMaxSize;
			Modifier base = ModifierHelpers.background(fill, ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), CardBrands.defaultShape);
			Density3 density = this.density;
			boolean densityChanged = composer.changed(density);
			Object drawCallback = composer.rememberedValue();
			androidx.compose.runtime.MutableDoubleState scrollOffset = this.scrollOffset;
			Object empty = InitMarker.empty;
			// Rebuilt only on first composition or when density changes, so the same ActionLambda
			// is reused across other recompositions.
			if (densityChanged || drawCallback == empty) {
				drawCallback = new ActionLambda(25, density, scrollOffset);
				composer.updateRememberedValue(drawCallback);
			}
			Modifier drawModifier = RenderModifier.attach(base, (Function1) drawCallback);
			SheetLayoutParams layoutParams = this.layoutParams;
			IdentityModifier identity = IdentityModifier.instance;
			// Centered layouts only pad the bottom, by lift divided by density; lift 84 at density
			// 2.0 gives 42. Other layouts add status bar padding, then a top padding of max(60 -
			// headerOffset, 0) dp, then navigation bar and display cutout padding; headerOffset 20
			// gives 40 dp, headerOffset 75 gives 0.
			Modifier modifier = layoutParams != null && layoutParams.input.size.isCentered ? PaddingUtils.padding(identity, 0.0f, 0.0f, 0.0f, (float) (layoutParams.lift / density.getDensity()), 7) : ModifierHelpers2.displayCutoutPadding(ModifierHelpers2.navigationBarsPadding(PaddingUtils.padding(ModifierHelpers2.statusBarsPadding(identity), 0.0f, ((Dp) ComparisonsKt.maxOf(new Dp(60.0f - this.headerOffset), new Dp(0.0f))).value, 0.0f, 0.0f, 13)));
			Modifier containerModifier = drawModifier.then(modifier);
			Alignment alignment = Alignment3.topStart;
			// The outer node is a row that places children from the start and centers them
			// vertically.
			MeasurePolicy rowPolicy = AlignmentHelpers.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment3.centerVertically, composer, 0);
			// Each node's key hash, composition locals and materialized modifier are read before
			// that node is opened, then applied to it by the setters.
			int keyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
			Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
			ComposeUiNode.Companion setters = ComposeUiNode.Companion;
			setters.getClass();
			// When inserting, a new layout node is created; otherwise the existing node is reused.
			// This node is closed by the second endNode() after the body.
			composer.startReusableNode();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
			Integer keyHashValue = keyHash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
			ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, outerModifier);
			// Full width and 56 dp tall when centered, 54 dp otherwise, tagged "settings.header"
			// for tests.
			Modifier headerModifier = TestTagKt.testTag(SizeUtils.height(SizeUtils.fillMaxWidth, layoutParams != null && layoutParams.input.size.isCentered ? 56.0f : 54.0f), "settings.header");
			MutableState iconState = this.iconState;
			Object placedCallback = composer.rememberedValue();
			// Remembered with no key, so this callback is created once per slot and keeps the
			// iconState it first captured; the icon action below behaves the same way.
			if (placedCallback == empty) {
				placedCallback = new StateUpdateLambda(iconState, 6);
				composer.updateRememberedValue(placedCallback);
			}
			Modifier placedModifier = LayoutCallbacks.onPlaced(headerModifier, (Function1) placedCallback);
			double d = scrollOffset.getDoubleValue();
			SheetLayoutInput layoutInput = layoutParams != null ? layoutParams.input : null;
			Object iconLambda = composer.rememberedValue();
			if (iconLambda == empty) {
				iconLambda = new ConsumerLambda(iconState, 29);
				composer.updateRememberedValue(iconLambda);
			}
			Function0 iconAction = (Function0) iconLambda;
			ConnectionController controller = this.controller;
			MutableState titleState = this.titleState;
			boolean titleChanged = composer.changed(titleState);
			Object titleLambda = composer.rememberedValue();
			// Title and subtitle actions are rebuilt when their state objects change.
			if (titleChanged || titleLambda == empty) {
				titleLambda = new ConsumerLambda(titleState, 26);
				composer.updateRememberedValue(titleLambda);
			}
			Function0 titleAction = (Function0) titleLambda;
			MutableState subtitleState = this.subtitleState;
			boolean subtitleChanged = composer.changed(subtitleState);
			Object subtitleLambda = composer.rememberedValue();
			if (subtitleChanged || subtitleLambda == empty) {
				subtitleLambda = new ConsumerLambda(subtitleState, 27);
				composer.updateRememberedValue(subtitleLambda);
			}
			Function0 subtitleAction = (Function0) subtitleLambda;
			SettingsDefaults defaults = SettingsComposables.defaults;
			placedModifier.getClass();
			// The drag handler receives the controller, layout input, the three actions and the
			// scroll value; controller, scroll value and layout input also make up the key array.
			Modifier pointerModifier = PointerInputKt.pointerInput(placedModifier, new Object[]{controller, d, layoutInput}, new PointerDragHandler2(controller, layoutInput, titleAction, iconAction, d, subtitleAction));
			MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int pointerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap pointerScope = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);
			// Second node: the header box that carries the pointer handler.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, pointerScope);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(pointerKeyHash));
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
			MeasurePolicy fillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int fillKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap fillScope = composer.getCurrentCompositionLocalMap();
			Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, fill);
			// Third node: a full-size top-start box inside the header, holding the icon surface
			// and the label.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fillPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, fillScope);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(fillKeyHash));
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, fillModifier);
			BoxFactory boxFactory = BoxFactory.instance;
			Alignment iconAlignment = Alignment3.centerStart;
			// The icon sits at center-start with 12 dp start padding and is 44 dp square.
			Modifier alignedModifier = PaddingUtils.padding(boxFactory.align(identity, iconAlignment), 12.0f, 0.0f, 0.0f, 0.0f, 14);
			Modifier sizedModifier = SizeUtils.size(alignedModifier, 44.0f);
			// A circle-shaped surface in the theme's surfaceContainer color at 0.86 alpha draws
			// HeaderIconContent.
			BottomSheet.draw(sizedModifier, ShapesKt.circleShape, ColorFacade.copy(ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.86f), 0L, 0.0f, 6.0f, null, ComposableLambdaKt.rememberComposableLambda(642700133, true, new HeaderIconContent(this.pageId, this.tabState, controller, this.sheetState, this.scopeHolder, this.settingsPage), composer, 54), composer, 12779520, 88);

			MutableState sheetState = this.sheetState;
			// The label is skipped only when the sheet has an icon and its label is not "App
			// Icon"; an icon with label "App Icon" still shows the text. Each branch uses its own
			// replace group key, so the branches keep separate slots.
			if (((SettingsSheetState) sheetState.getValue()).hasIcon && !Intrinsics.areEqual(((SettingsSheetState) sheetState.getValue()).label(), "App Icon")) {
				composer.startReplaceGroup(-423193832);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-13654607);
				// The label is centered in the box, 17 sp and medium weight.
				TextComposables.text(((SettingsSheetState) sheetState.getValue()).label(), boxFactory.align(identity, Alignment3.center), 0L, TextUnitKt.getSp(17), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
				composer.endReplaceGroup();
			}
			// These two calls close the full-size box and then the header box, returning to the
			// row.
			composer.endNode();
			composer.endNode();
			// Weight 1 with fill true makes the content box take whatever row width the header box
			// leaves.
			LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);

			MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap contentScope = composer.getCurrentCompositionLocalMap();
			Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contentScope);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(contentKeyHash));
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
			// The content lambda is remembered under a fixed key and receives the forwarded
			// fields.
			SettingsComposables.body(controller, this.scopeHolder, this.tabState, ComposableLambdaKt.rememberComposableLambda(-481141009, true, new SettingsItemLambda(this.browserState, this.tabState, controller, this.scopeHolder, this.dragState, this.flingState, this.visibleState, this.items, this.title, this.theme, this.ruleContext, this.onIconClick, this.onLongClick, this.content, this.subtitle, this.appearance, this.onDismiss, this.enabled, this.onValueChange, this.onRefresh, this.onRetry), composer, 54), composer, 3584);
			// Closes the weighted content box.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
