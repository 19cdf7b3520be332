/*
 * Builds the Compose UI for one swipe-to-delete history row and the effects that drive rows for
 * one filter. historyRow collects the filter's cache.rowsState and finds this visit's RowStatus by
 * sourceLabel. While the row is pulled left it draws a Delete capsule beneath the shifted row
 * content: favicon, title, host with an optional other-device note, visit time and divider. Its
 * pointer, click and semantics handlers are remembered and rebuilt when the values they capture
 * change. historyRowEffects runs a side effect, a disposable effect and a launched effect keyed on
 * the frame's running flag. Both read rowSpec before the system animator setting.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.DateFormat;
import java.util.Date;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.OffsetKt;

public abstract class HistoryRowComponents {
	/**
	 * Optional Boolean override for whether animations run. The default is null, which makes both
	 * composables fall back to ValueAnimator.areAnimatorsEnabled().
	 */
	public static final ProvidableCompositionLocal rowSpec = new StaticProvidableCompositionLocal((Function0) () -> null);
	/**
	 * Semantics property keys named for a history row's pan offset and its deleting state.
	 */
	public static final SemanticsPropertyKey rowOffsetKey = new SemanticsPropertyKey("HistoryRowOffset", false);
	public static final SemanticsPropertyKey rowDeletingKey = new SemanticsPropertyKey("HistoryRowDeleting", false);

	/**
	 * Draws one history row over a delete capsule. roundTop sets the first two corner radii to 16 and
	 * roundBottom the last two; otherwise they are 0. roundTop also hides the bottom divider.
	 */
	public static final void historyRow(BookmarkEvent bookmarkEvent, ConditionalFilter conditionalFilter, boolean roundTop, boolean roundBottom, DateFormat dateFormat, Modifier modifier, Composer composer, int $changed) {
		BrowserVisit browserVisit = bookmarkEvent.visit;
		Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
		// getClass() acts as a null check, so a null formatter throws here, before the restart
		// group is opened.
		dateFormat.getClass();
		// This key pairs with endRestartGroup at the end of the method. Both the run branch and
		// the skip branch reach that end, so groups stay balanced.
		composer.startRestartGroup(-1273606115);
		// Each parameter gets a three-bit slot in dirty: 4 (or 2 for the first slot) means "changed"
		// and the half value means "unchanged". The caller's own bits in $changed are kept.
		int dirty = $changed | (composer.changedInstance(bookmarkEvent) ? 4 : 2) | (composer.changedInstance(conditionalFilter) ? 32 : 16) | (composer.changed(roundTop) ? 256 : 128) | (composer.changed(roundBottom) ? 2048 : 1024) | (composer.changedInstance(dateFormat) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
		// 74898 is the sum of every "unchanged" half value (2+16+128+1024+8192+65536), and 74899
		// adds bit 0. The body runs unless all six arguments report unchanged and bit 0 is clear;
		// otherwise skipToGroupEnd reuses the last output.
		if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
			// Subscribes to the filter's shared rows flow. Each frame maps a visit's sourceLabel
			// to its RowStatus and also carries the open row and the running flag.
			State collectAsState = SnapshotStateKt.collectAsState(conditionalFilter.cache.rowsState, null, composer, 0, 1);
			RowStatus rowStatus = (RowStatus) ((HistoryRowsFrame) collectAsState.getValue()).rows.get(browserVisit.sourceLabel());
			// A visit missing from the frame is treated as resting: offset 0 and not deleting, so
			// no capsule shows.
			if (rowStatus == null) {
				rowStatus = new RowStatus(0.0d, false);
			}
			boolean deleting = rowStatus.deleting;
			double offset = rowStatus.offset;
			long visitedAt = browserVisit.visitedAt;
			String syncedDevice = browserVisit.syncedDevice;
			Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
			// Picks the dark palette when the theme background's luminance is below 0.5. The same
			// flag later chooses the pressed tint alpha and the divider color.
			boolean dark = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.5f;
			long rowColor = dark ? ColorKt.Color(4281084974L) : ColorFacade.White;
			long titleColor = dark ? ColorFacade.White : ColorKt.Color(4280032286L);
			long secondaryBase = dark ? ColorKt.Color(4293651445L) : ColorKt.Color(4282137667L);
			// Secondary text (host, device note, time) uses the base color at 72% alpha.
			long secondaryColor = ColorFacade.copy(secondaryBase, 0.72f);
			float f2 = roundTop ? 16 : 0;
			float f3 = roundTop ? 16 : 0;
			float f4 = roundBottom ? 16 : 0;
			float f5 = roundBottom ? 16 : 0;
			// RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart. f5 and f4 trade
			// places here, but both come from roundBottom, so the result is the same.
			CornerSize dpCornerSize = CornerSizes.cornerSize(f2);
			CornerSize dpCornerSize2 = CornerSizes.cornerSize(f3);
			CornerSize dpCornerSize3 = CornerSizes.cornerSize(f5);
			CornerSize dpCornerSize4 = CornerSizes.cornerSize(f4);
			RoundedCornerShape rowShape = new RoundedCornerShape(dpCornerSize, dpCornerSize2, dpCornerSize3, dpCornerSize4);
			// A row pulled far enough to the left shows the delete capsule behind it
			boolean showCapsule = offset < -4.0d;
			String title = browserVisit.title;
			// A blank or whitespace-only title falls back to displayHost(), both for the shown
			// title and for the accessibility text.
			if (StringsKt.isBlank(title)) {
				title = null;
			}
			if (title == null) {
				title = browserVisit.displayHost();
			}
			// Accessibility text is built in this order: title, host, the device note (only when
			// syncedDevice is set), then the formatted visit time.
			String[] parts = {title, browserVisit.displayHost(), syncedDevice == null ? null : "on Another device", dateFormat.format(new Date(visitedAt))};
			// filterNotNull drops the device note when syncedDevice is null, so such a row reads
			// as three comma-separated parts. A limit of -1 turns truncation off.
			String description = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), ", ", "", "", -1, "...", null);
			// eventBits and filterBits pull the bookmarkEvent and conditionalFilter slots out of
			// dirty. A slot of 4 or 32 marks the argument as known changed; otherwise the code
			// asks the composer. Each remembered object below is rebuilt only when one of its
			// captured inputs changes this way.
			int eventBits = dirty & 14;
			int filterBits = dirty & 112;
			boolean changed = eventBits == 4 || composer.changed(bookmarkEvent);
			Object rememberedValue = composer.rememberedValue();
			Object emptyMarker = Composer.Companion.getEmpty();
			if (changed || rememberedValue == emptyMarker) {
				// Each bookmark event gets its own interaction source. Its pressed state drives
				// the tint over the row content.
				rememberedValue = InteractionSourceKt.MutableInteractionSource();
				composer.updateRememberedValue(rememberedValue);
			}
			MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
			State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
			boolean changed3 = (eventBits == 4 || (dirty & 8) != 0 && composer.changed(bookmarkEvent)) | (filterBits == 32 || (dirty & 64) != 0 && composer.changed(conditionalFilter));
			Object rememberedValue3 = composer.rememberedValue();
			if (changed3 || rememberedValue3 == emptyMarker) {
				// A new GestureLock is made whenever the event or filter changes. A new lock also
				// changes the remembered dispose callback below and the handlers that capture it.
				rememberedValue3 = new GestureLock();
				composer.updateRememberedValue(rememberedValue3);
			}
			GestureLock gestureLock = (GestureLock) rememberedValue3;
			boolean changed4 = composer.changedInstance(gestureLock);
			Object rememberedValue4 = composer.rememberedValue();
			if (changed4 || rememberedValue4 == emptyMarker) {
				rememberedValue4 = new ActionDispatch(gestureLock, 3);
				composer.updateRememberedValue(rememberedValue4);
			}
			// Keyed on gestureLock, so Compose disposes the old effect and runs a new one when the
			// lock is replaced, and disposes it when the row leaves composition.
			EffectsKt.DisposableEffect(gestureLock, (Function1) rememberedValue4, composer, 0);
			Object rememberedValue5 = composer.rememberedValue();
			if (rememberedValue5 == emptyMarker) {
				// Created once and never rebuilt. This state is handed to the outer modifier's
				// StateSetter and to the pointer handler.
				rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(rememberedValue5);
			}
			MutableState mutableState2 = (MutableState) rememberedValue5;
			Object rememberedValue6 = composer.rememberedValue();
			if (rememberedValue6 == emptyMarker) {
				// A second once-created state, handed to the StateSetter on the offset content and
				// to the pointer handler.
				rememberedValue6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(rememberedValue6);
			}
			MutableState mutableState22 = (MutableState) rememberedValue6;
			Boolean bool = (Boolean) composer.consume(rowSpec);
			// A non-null rowSpec wins over the system setting. With animators off the tween lasts
			// 0 ms, so the capsule width jumps straight to its target.
			boolean areAnimatorsEnabled = bool == null ? ValueAnimator.areAnimatorsEnabled() : bool.booleanValue();
			// The capsule width targets 300 once the row is pulled past 250 and 96 otherwise; e.g.
			// offset -260 gives 300, while -100 gives 96.
			State animateFloat = DpAnimationFacade.animateDpAsState(-offset > 250.0d ? 300.0f : 96.0f, AnimationSpecKt.tween(areAnimatorsEnabled ? 250 : 0, 0, MotionSprings.STANDARD_COLOR), "history.delete.capsule", null, composer, 384, 8);
			Modifier fillMaxWidth = SizeUtils.fillMaxWidth;
			// The test tag is "history.pan." plus the visit's sourceLabel. The background uses
			// rowColor clipped to rowShape.
			Modifier addSizedModifier = ModifierHelpers.addSizedModifier(TestTagKt.testTag(modifier.then(fillMaxWidth), "history.pan.".concat(browserVisit.sourceLabel())), rowColor, rowShape);
			// z-index 1 while the capsule shows lifts this row above sibling rows at 0, so its
			// shadow and capsule are not covered.
			Modifier then = ZIndexModifierKt.zIndex(addSizedModifier, showCapsule ? 1.0f : 0.0f);
			Object rememberedValue7 = composer.rememberedValue();
			if (rememberedValue7 == emptyMarker) {
				rememberedValue7 = new StateSetter(mutableState2, 14);
				composer.updateRememberedValue(rememberedValue7);
			}
			Modifier applyFilter = Utf8Codec2.applyFilter(then, (Function1) rememberedValue7);
			// The pointer handler captures the filter, event, density, visit, view, gesture lock
			// and both states. It is rebuilt when any of the first six change.
			boolean changed5 = (filterBits == 32 || (dirty & 64) != 0 && composer.changedInstance(conditionalFilter)) | (eventBits == 4 || (dirty & 8) != 0 && composer.changedInstance(bookmarkEvent)) | composer.changed(density) | composer.changedInstance(browserVisit) | composer.changedInstance(view) | composer.changedInstance(gestureLock);
			Object rememberedValue8 = composer.rememberedValue();
			if (changed5 || rememberedValue8 == emptyMarker) {
				rememberedValue8 = new HistoryPointerHandler(conditionalFilter, bookmarkEvent, density, browserVisit, view, gestureLock, mutableState2, mutableState22);
				composer.updateRememberedValue(rememberedValue8);
			}
			// pointerInput is keyed on the event and filter, so Compose restarts the gesture
			// coroutine when either of them changes.
			Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(applyFilter, bookmarkEvent, conditionalFilter, (PointerInputEventHandler) rememberedValue8);
			Alignment alignment = PageLayoutUtils.TopStart;
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int i6 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier resolveModifierScoped = ComposeModifierKt.resolveModifierScoped(composer, pointerInput);
			ComposeUiNode.Companion.getConstructor();
			// Outer Box node. createNode runs on first insertion and useNode when an existing node
			// is recomposed. The setters then push measure policy, locals, key hash and modifier,
			// and the same pattern repeats for each nested node below.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i6));
			ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped);
			Shape shape = CardBrands.PREFIX_TABLE;
			IdentityModifier identityModifier = IdentityModifier.Instance;
			BoxScope boxScope = BoxScopeInstance.INSTANCE;
			// The capsule is emitted first in the Box, so the row content emitted after it is
			// drawn on top.
			if (showCapsule) {
				composer.startReplaceableGroup(640920148);
				// Aligned to the start and vertically centered, with padding 8 at the end and a
				// minimum height of 44.
				Modifier sizeIn = SizeUtils.heightIn(PaddingUtils.padding(boxScope.align(identityModifier, PageLayoutUtils.CenterStart), 0.0f, 0.0f, 8.0f, 0.0f, 11), 44.0f, 0.0f, 2);
				// Delete is clickable only when the filter matches the event, this row's
				// sourceLabel is the frame's open row, and the row is not already deleting.
				boolean deleteEnabled = conditionalFilter.matches(bookmarkEvent) && Intrinsics.areEqual(((HistoryRowsFrame) collectAsState.getValue()).open, browserVisit.sourceLabel()) && !deleting;
				boolean changed6 = eventBits == 4 || composer.changed(bookmarkEvent);
				Object rememberedValue9 = composer.rememberedValue();
				if (changed6 || rememberedValue9 == emptyMarker) {
					rememberedValue9 = InteractionSourceKt.MutableInteractionSource();
					composer.updateRememberedValue(rememberedValue9);
				}
				MutableInteractionSource deleteInteractionSource = (MutableInteractionSource) rememberedValue9;
				Role role = RoleFacade.box(0);
				boolean changed7 = (filterBits == 32 || (dirty & 64) != 0 && composer.changedInstance(conditionalFilter)) | (eventBits == 4 || (dirty & 8) != 0 && composer.changedInstance(bookmarkEvent));
				Object rememberedValue10 = composer.rememberedValue();
				if (changed7 || rememberedValue10 == emptyMarker) {
					// Clicking the capsule runs this SuspendingAction with the filter and event.
					// It is rebuilt when either of them changes.
					rememberedValue10 = new SuspendingAction(conditionalFilter, bookmarkEvent, 1);
					composer.updateRememberedValue(rememberedValue10);
				}
				// Test tag is "history.swipe.delete." plus sourceLabel.
				Modifier swipe = TestTagKt.testTag(Clickables.clickable(sizeIn, deleteInteractionSource, null, deleteEnabled, null, role, (Function0) rememberedValue10, 8), "history.swipe.delete.".concat(browserVisit.sourceLabel()));
				boolean changed8 = composer.changed(title);
				Object rememberedValue11 = composer.rememberedValue();
				if (changed8 || rememberedValue11 == emptyMarker) {
					// The capsule's semantics callback holds the row title and is rebuilt whenever
					// the title text changes.
					rememberedValue11 = new TaskAction(title, 9);
					composer.updateRememberedValue(rememberedValue11);
				}
				Modifier draggable = SemanticsModifierKt.semantics(swipe, false, (Function1) rememberedValue11);
				MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.Center, false);
				int i7 = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
				Modifier resolveModifierScoped2 = ComposeModifierKt.resolveModifierScoped(composer, draggable);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(ComposeUiNode.Companion.getConstructor());
				} else {
					composer.useNode();
				}
				ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
				ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap2);
				ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i7));
				ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped2);
				// Capsule width follows the animated dp value, height is fixed at 36, and it is
				// clipped to a round shape and filled with a fixed color.
				Modifier capsule = ModifierHelpers.addSizedModifier(ClipKt.clip(SizeUtils.height(SizeUtils.width(identityModifier, ((androidx.compose.ui.unit.Dp) animateFloat.getValue()).getValue()), 36.0f), CornerShapes.ROUND), ColorKt.Color(4294916912L), shape);
				// Icon and label sit 6 apart and are pushed to the end of the capsule, vertically
				// centered.
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(6.0f, Alignment.Companion.getEnd()), biasAlignment, composer, 54);
				int i8 = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap currentLocalMap3 = composer.getCurrentCompositionLocalMap();
				Modifier resolveModifierScoped3 = ComposeModifierKt.resolveModifierScoped(composer, capsule);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(ComposeUiNode.Companion.getConstructor());
				} else {
					composer.useNode();
				}
				ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
				ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap3);
				ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i8));
				ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped3);
				ImageVector deleteIcon = (ImageVector) IconBuilder.deleteIcon.getValue();
				Modifier widthOf = SizeUtils.width(identityModifier, 19.0f);
				long white = ColorFacade.White;
				IconFacade.Icon(deleteIcon, null, widthOf, white, composer, 3504, 0);
				TextFacade.Text("Delete", null, white, null, ColorSchemeTokens.packIntBits(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
				MiscUtils.setThreeFlags(composer, true, true, false);
			} else {
				// An empty group in the no-capsule case keeps the group layout in step with the
				// capsule branch.
				composer.startReplaceableGroup(-1605342241);
				composer.endReplaceGroup();
			}
			boolean changed9 = composer.changedInstance(rowStatus) | composer.changed(density);
			Object rememberedValue12 = composer.rememberedValue();
			if (changed9 || rememberedValue12 == emptyMarker) {
				// The offset lambda holds the current RowStatus and density and is rebuilt when
				// either changes, so the content moves as the status offset changes.
				rememberedValue12 = new ActionLambda(7, rowStatus, density);
				composer.updateRememberedValue(rememberedValue12);
			}
			Modifier onGesture = OffsetKt.offset(fillMaxWidth, (Function1) rememberedValue12);
			Object rememberedValue13 = composer.rememberedValue();
			if (rememberedValue13 == emptyMarker) {
				rememberedValue13 = new StateSetter(mutableState22, 15);
				composer.updateRememberedValue(rememberedValue13);
			}
			Modifier applyFilter2 = Utf8Codec2.applyFilter(onGesture, (Function1) rememberedValue13);
			Modifier shadow;
			// While the capsule shows, the row gets a shadow and a uniform 22 radius in place of
			// the roundTop/roundBottom corners.
			if (showCapsule) {
				Shape rounded = CornerShapes.rounded(22.0f);
				long shadowColor = ColorFacade.copy(ColorFacade.Black, 0.18f);
				// Packs the shadow offset into one long: the raw float bits of x = 0 go in the
				// high 32 bits, and those of y = 6 go in the low 32 bits.
				long shadowOffset = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(6.0f) & 4294967295L);
				// The shadow pairs 9 with black at 18% alpha and the packed (0, 6) offset, in a
				// 22-radius rounded shape.
				ShadowSpec shadowSpec = new ShadowSpec(9.0f, shadowColor, shadowOffset);
				shadow = new ShadowModifier(rounded, shadowSpec);
			} else {
				shadow = identityModifier;
			}
			// The background shape switches to the uniform 22 radius while the capsule shows, so
			// it matches the shadow.
			Modifier addSizedModifier2 = ModifierHelpers.addSizedModifier(applyFilter2.then(shadow), rowColor, showCapsule ? CornerShapes.rounded(22.0f) : rowShape);
			// Row taps are off while the row is deleting or when the filter does not match the
			// event.
			boolean clickEnabled = conditionalFilter.matches(bookmarkEvent) && !deleting;
			Role role2 = RoleFacade.box(0);
			boolean changed10 = composer.changedInstance(gestureLock) | (filterBits == 32 || (dirty & 64) != 0 && composer.changedInstance(conditionalFilter)) | (eventBits == 4 || (dirty & 8) != 0 && composer.changedInstance(bookmarkEvent));
			Object rememberedValue14 = composer.rememberedValue();
			if (changed10 || rememberedValue14 == emptyMarker) {
				// The tap action carries the gesture lock, filter and event and is rebuilt when
				// any of them changes.
				rememberedValue14 = new MultiProducer(13, gestureLock, conditionalFilter, bookmarkEvent);
				composer.updateRememberedValue(rememberedValue14);
			}
			// Test tag is "history.row." plus sourceLabel. The tap uses the same interaction
			// source that feeds the pressed tint.
			Modifier tag = TestTagKt.testTag(Clickables.clickable(addSizedModifier2, interactionSource, null, clickEnabled, null, role2, (Function0) rememberedValue14, 8), "history.row.".concat(browserVisit.sourceLabel()));
			boolean changed11 = composer.changed(description) | composer.changedInstance(rowStatus) | (filterBits == 32 || (dirty & 64) != 0 && composer.changedInstance(conditionalFilter));
			boolean changed12 = (eventBits == 4 || (dirty & 8) != 0 && composer.changedInstance(bookmarkEvent)) | changed11;
			Object rememberedValue15 = composer.rememberedValue();
			if (changed12 || rememberedValue15 == emptyMarker) {
				// Rebuilt when the description, row status, filter or event changes, so the spoken
				// text and state follow the current frame.
				DescriptionAction descriptionAction = new DescriptionAction(description, rowStatus, conditionalFilter, bookmarkEvent, 5);
				composer.updateRememberedValue(descriptionAction);
				rememberedValue15 = descriptionAction;
			}
			// mergeDescendants is true, so the whole row reads as one accessibility node. The
			// minimum height comes from packIntBits(60) converted through density.
			Modifier rowModifier = SizeUtils.heightIn(SemanticsModifierKt.semantics(tag, true, (Function1) rememberedValue15), SpFacade.toDp(density, ColorSchemeTokens.packIntBits(60)), 0.0f, 2);
			MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer, 48);
			int i9 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentLocalMap4 = composer.getCurrentCompositionLocalMap();
			Modifier resolveModifierScoped4 = ComposeModifierKt.resolveModifierScoped(composer, rowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy2);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap4);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i9));
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped4);
			MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int i10 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentLocalMap5 = composer.getCurrentCompositionLocalMap();
			// Inner Box that holds the clipped, tinted content row.
			Modifier resolveModifierScoped5 = ComposeModifierKt.resolveModifierScoped(composer, fillMaxWidth);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy3);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap5);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i10));
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped5);
			Modifier clip = ClipKt.clip(fillMaxWidth, rowShape);
			// Pressed rows get a tint at 24% alpha in dark mode and 12% in light mode; unpressed
			// rows stay transparent.
			long pressedColor = ((Boolean) pressed.getValue()).booleanValue() ? ColorFacade.copy(ColorKt.Color(4285953664L), dark ? 0.24f : 0.12f) : ColorFacade.Transparent;
			Modifier content = PaddingUtils.padding(SizeUtils.heightIn(ModifierHelpers.addSizedModifier(clip, pressedColor, shape), SpFacade.toDp(density, ColorSchemeTokens.packIntBits(60)), 0.0f, 2), 12.0f, 8.0f);
			// Favicon, text column and time are spaced 12 apart and vertically centered.
			MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(12.0f), biasAlignment, composer, 54);
			int i11 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentLocalMap6 = composer.getCurrentCompositionLocalMap();
			Modifier resolveModifierScoped6 = ComposeModifierKt.resolveModifierScoped(composer, content);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy3);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap6);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i11));
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped6);
			boolean changed13 = composer.changed(browserVisit);
			Object rememberedValue16 = composer.rememberedValue();
			if (changed13 || rememberedValue16 == emptyMarker) {
				// The favicon input is remembered per visit and rebuilt only when the visit
				// changes. Its id is "history:" plus sourceLabel.
				rememberedValue16 = new HistoryEntry("history:".concat(browserVisit.sourceLabel()), browserVisit.url, browserVisit.title, null, false, null, browserVisit.visitedAt, 0L, false, false, false, false, null, 8120);
				composer.updateRememberedValue(rememberedValue16);
			}
			HistoryEntry historyEntry = (HistoryEntry) rememberedValue16;
			HistoryEntry.Companion messageCompanion = HistoryEntry.Companion;
			FaviconImage.Favicon(historyEntry, 28.0f, null, composer, 48, 4);
			// Weight check on a literal 1.0. It is positive and below Float.MAX_VALUE, so the
			// throw branch is never taken and the weight stays 1.
			if (!(1.0f > 0.0d)) {
				ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
			// Weight 1 with fill true lets the text column take all the width left after the
			// favicon and the time.
			LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
			// Title and host rows stack 2 apart, aligned to the start.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(2.0f), PageLayoutUtils.StartBias, composer, 6);
			int i12 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentLocalMap7 = composer.getCurrentCompositionLocalMap();
			Modifier resolveModifierScoped7 = ComposeModifierKt.resolveModifierScoped(composer, weightElement);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap7);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i12));
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped7);
			TextFacade.Text(title, null, titleColor, null, ColorSchemeTokens.packIntBits(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
			MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(4.0f), biasAlignment, composer, 54);
			int i13 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentLocalMap8 = composer.getCurrentCompositionLocalMap();
			Modifier resolveModifierScoped8 = ComposeModifierKt.resolveModifierScoped(composer, identityModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy4);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap8);
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i13));
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped8);
			String displayHost = browserVisit.displayHost();
			if (!(1.0f > 0.0d)) {
				ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			float weight2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
			// The host has weight 1 without fill, so it uses at most the space left beside the
			// device note.
			TextFacade.Text(displayHost, new LayoutWeightElement(weight2, false), secondaryColor, null, ColorSchemeTokens.packIntBits(13), null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, null, composer, 24576, 24960, 241640);
			// Both branches open a group, so the group layout stays the same whether or not
			// syncedDevice is set.
			if (syncedDevice == null) {
				composer.startReplaceableGroup(-1565727561);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1566042769);
				TextFacade.Text("·", null, secondaryColor, null, ColorSchemeTokens.packIntBits(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
				IconFacade.Icon((ImageVector) IconBuilder.deviceIcon.getValue(), null, SizeUtils.width(identityModifier, 13.0f), secondaryColor, composer, 432, 0);
				TextFacade.Text("Another device", null, secondaryColor, null, ColorSchemeTokens.packIntBits(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24582, 24576, 245738);
				composer.endReplaceGroup();
			}
			// These ends close the host row, then the text column. The next endNode() closes the
			// content row, and all must mirror the node opens above.
			composer.endNode();
			composer.endNode();
			// The time is formatted again with the same dateFormat used for the accessibility
			// text.
			String visitTime = dateFormat.format(new Date(visitedAt));
			visitTime.getClass();
			TextFacade.Text(visitTime, null, secondaryColor, null, ColorSchemeTokens.packIntBits(13), null, null, FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245610);
			composer.endNode();
			// The divider shows only when the row is not a group top and no capsule shows. It sits
			// at the top start of the Box, inset 52 from the start, with a 0.5 thickness.
			if (!roundTop && !showCapsule) {
				composer.startReplaceableGroup(-2009512350);
				Modifier padding = PaddingUtils.padding(boxScope.align(identityModifier, alignment), 52.0f, 0.0f, 0.0f, 0.0f, 14);
				long dividerColor;
				float dividerAlpha;
				if (dark) {
					dividerColor = ColorKt.Color(4283716696L);
					dividerAlpha = 0.45f;
				} else {
					dividerColor = ColorKt.Color(4282137667L);
					dividerAlpha = 0.16f;
				}
				DividerFacade.HorizontalDivider(padding, 0.5f, ColorFacade.copy(dividerColor, dividerAlpha), composer, 48, 0);
				composer.endReplaceGroup();
			} else {
				// An empty group in the no-divider case keeps the group layout the same as the
				// divider branch.
				composer.startReplaceableGroup(2129831285);
				composer.endReplaceGroup();
			}
			MiscUtils.setThreeFlags(composer, true, true, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers a restart lambda so Compose can recompose this row alone with the same
			// arguments and the caller's $changed.
			endRestartGroup.updateScope(new HistoryRowRestart(0, $changed, bookmarkEvent, conditionalFilter, roundTop, roundBottom, dateFormat, modifier));
		}
	}

	/**
	 * Installs, for one filter, the effects that keep its rows' state moving. It reads the theme
	 * darkness, the animator setting and the latest frame's running flag. The side effect is
	 * rebuilt when the filter, the dark flag or the animator setting changes.
	 */
	public static final void historyRowEffects(ConditionalFilter conditionalFilter, Composer composer, int $changed) {
		// getClass() acts as a null check, so a null filter throws before the group opens.
		conditionalFilter.getClass();
		composer.startRestartGroup(232497832);
		int dirty = (composer.changedInstance(conditionalFilter) ? 4 : 2) | $changed;
		// The body runs unless the filter slot reports unchanged (2) and bit 0 is clear.
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			boolean dark = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.5f;
			Boolean bool = (Boolean) composer.consume(rowSpec);
			boolean areAnimatorsEnabled = bool == null ? ValueAnimator.areAnimatorsEnabled() : bool.booleanValue();
			State collectAsState = SnapshotStateKt.collectAsState(conditionalFilter.cache.rowsState, null, composer, 0, 1);
			int filterBits = dirty & 14;
			boolean changed = (filterBits == 4 || (dirty & 8) != 0 && composer.changedInstance(conditionalFilter)) | composer.changed(dark) | composer.changed(areAnimatorsEnabled);
			Object rememberedValue = composer.rememberedValue();
			Object emptyMarker = Composer.Companion.getEmpty();
			if (changed || rememberedValue == emptyMarker) {
				rememberedValue = new LifecycleRunnable(conditionalFilter, dark, areAnimatorsEnabled, 2);
				composer.updateRememberedValue(rememberedValue);
			}
			// SideEffect runs this runnable after every successful composition, handing it the
			// current dark flag and animator setting.
			EffectsKt.SideEffect((Function0) rememberedValue, composer, 0);
			boolean changed2 = filterBits == 4 || composer.changedInstance(conditionalFilter);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed2 || rememberedValue2 == emptyMarker) {
				rememberedValue2 = new ActionDispatch(conditionalFilter, 2);
				composer.updateRememberedValue(rememberedValue2);
			}
			// Keyed on the filter, so the old effect is disposed and a new one started when a
			// different filter arrives.
			EffectsKt.DisposableEffect(conditionalFilter, (Function1) rememberedValue2, composer, 0);
			// The running flag comes from the latest frame. The LaunchedEffect below is keyed on
			// it and the filter, so each change, including to or from null, cancels and restarts
			// RowSettleEffect.
			Boolean running = ((HistoryRowsFrame) collectAsState.getValue()).running;
			boolean changed3 = filterBits == 4 || composer.changedInstance(conditionalFilter);
			Object rememberedValue3 = composer.rememberedValue();
			if (changed3 || rememberedValue3 == emptyMarker) {
				rememberedValue3 = RowSettleEffect.of(conditionalFilter);
				composer.updateRememberedValue(rememberedValue3);
			}
			EffectsKt.LaunchedEffect(conditionalFilter, running, (Function2) rememberedValue3, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Restart lambda 1 recomposes only these effects with the same filter and $changed.
			endRestartGroup.updateScope(new HistoryRowRestart(1, $changed, conditionalFilter));
		}
	}
}
