/*
 * Compose rendering for a full-width strip of named capsules, plus two helpers. renderCapsule
 * measures every name once per change of names, density, font scale or text measurer to get
 * capsule widths. It wraps callbacks and changing values in rememberUpdatedState, so the
 * long-lived SpacesPanel lambda reads the latest values. Everything is laid out in a 50-high
 * BoxWithConstraints tagged "browser.spaces.capsule". handleResult forwards snap results to the
 * current callback before publishing pager state and signalling a channel. resolveDirection picks
 * a bidi run or paragraph direction for a text offset.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

public abstract class SpacesCapsuleRenderer {

    /**
     * names must hold Strings. composer and $changed follow the Compose calling convention. Every
     * exit registers a CapsuleRestart, so Compose can rerun this function with the same arguments.
     */
    public static final void renderCapsule(
            final ArrayList names,
            final int selectedIndex,
            final double progress,
            final boolean curved,
            final Function1 onSelect,
            final Function0 leadingContent,
            final Function0 trailingContent,
            final Modifier boxModifier,
            final Function3 content,
            final Function0 decoration,
            final Function0 suffix,
            final float outerPadding,
            final Composer composer,
            int $changed) {
        // These throw NullPointerException early if any of the three required callbacks is null.
        onSelect.getClass();
        leadingContent.getClass();
        trailingContent.getClass();
        composer.startRestartGroup(1150248952);
        int bit1;
        // Each argument sets the higher bit of its pair when the composer reports a change and the
        // lower bit otherwise. For names that is 4 versus 2, and for selectedIndex 32 versus 16.
        bit1 = $changed | (composer.changed(names) ? 4 : 2);
        bit1 |= composer.changed(selectedIndex) ? 32 : 16;
        bit1 |= composer.changed(progress) ? 256 : 128;
        bit1 |= composer.changed(curved) ? 2048 : 1024;
        bit1 |= composer.changedInstance(onSelect) ? 16384 : 8192;
        bit1 |= composer.changedInstance(leadingContent) ? 131072 : 65536;
        bit1 |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        bit1 |= composer.changedInstance(content) ? 67108864 : 33554432;
        bit1 |= composer.changedInstance(decoration) ? 536870912 : 268435456;

        int bit2;
        bit2 = (composer.changed(outerPadding) ? 32 : 16) | 6;
        final Function0 suffix2;
        // The masks compare the change bits built above. When they show no change and the composer
        // permits skipping, the else branch skips the whole group.
        if (composer.shouldExecute((306783378 != (bit1 & 306783379)) || (18 != (bit2 & 19)), 1 & bit1)) {
            composer.startDefaults();

            final Object indexInSlot = Composer.Companion.getEmpty();
            // The suffix argument is used only on this path. Otherwise a ValueSupplier(16) (no-op) is
            // stored in the slot on first use and reused on later passes.
            if (0 != ($changed & 1) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                suffix2 = suffix;
            } else {
                Object nextKey = composer.rememberedValue();
                if (nextKey == indexInSlot) {
                    nextKey = new ValueSupplier(16);
                    composer.updateRememberedValue(nextKey);
                }
                suffix2 = (Function0) nextKey;
            }
            composer.endDefaults();
            // With no names, the group is closed early, a restart is registered with flag 0, and
            // nothing is drawn.
            if (names.isEmpty()) {
                final ScopeUpdateScope scopeUpdate10 = composer.endRestartGroup();
                if (scopeUpdate10 != null) {
                    scopeUpdate10.updateScope(new CapsuleRestart(names, selectedIndex, progress, curved, onSelect, leadingContent, trailingContent, boxModifier, content, decoration, suffix2, outerPadding, $changed, 0));
                }
                return;
            }

            // Reads the current LocalDensity. Its density and font scale feed the width cache
            // check below.
            final Density3 layoutState = Density3.of((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            final androidx.compose.ui.text.TextMeasurer fontMetrics = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            // The capsule text style is built from 15.5 sp, semibold weight and -0.155 sp. Every
            // capsule width is measured with this same style.
            final TextStyle creditAnimation = StyleFacade.create(
                    0L,
                    TextUnitKt.getSp((double) (15.5)),
                    androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                    TextUnitKt.getSp((double) (-0.155)),
                    0,
                    0L,
                    16777081
            );
            final float swipeAngle = layoutState.getDensity();
            final float fontScale = layoutState.getFontScale();
            // (bit1 & 14) == 4 holds when names was reported as changed. Widths are also
            // recomputed when density, font scale or the measurer changes.
            final boolean swipeOffset = ((bit1 & 14) == 4) | composer.changed(swipeAngle) | composer.changed(fontScale) | composer.changed(fontMetrics);

            Object paddingTarget = composer.rememberedValue();
            if (swipeOffset || paddingTarget == indexInSlot) {
                final ArrayList recenterSessionEffect = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(names, 10)
                );
                // Each capsule width is the measured text width in dp, rounded up to 0.1, plus 28.
                final Iterator computedRadius = names.iterator();
                while (computedRadius.hasNext()) {
                    final String animation = (String) computedRadius.next();
                    // The upper 32 bits of the packed measured size are the width in pixels. For
                    // example, if pxToDp gives 33.66, ceil(336.6) / 10 = 33.7, and the capsule
                    // width becomes 61.7.
                    final long targetSpeed = TextMeasurerFacade.measuredSize(fontMetrics, animation, creditAnimation) >> 32;
                    final double text = Math.ceil(layoutState.pxToDp((int) targetSpeed) * 10.0) / 10.0;
                    recenterSessionEffect.add(Double.valueOf(text + 28.0));
                }
                composer.updateRememberedValue(recenterSessionEffect);
                paddingTarget = recenterSessionEffect;
            }

            final List compositionLocal = (List) paddingTarget;
            // rememberUpdatedState keeps each State current on recomposition. The panel lambda,
            // remembered under a fixed key, therefore sees new callbacks and selection without
            // being rebuilt.
            final State compositionSession = SnapshotStateKt.rememberUpdatedState(onSelect, composer, 0);
            final State index = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            final State duration = SnapshotStateKt.rememberUpdatedState(decoration, composer, 0);
            final State value = SnapshotStateKt.rememberUpdatedState(suffix2, composer, 0);
            final State selection = SnapshotStateKt.rememberUpdatedState(selectedIndex, composer, 0);
            final State updater = SnapshotStateKt.rememberUpdatedState(composer.consume(SpacesLayout.spacesLocal), composer, 0);

            // A full-width box 50 high, tagged for tests. SpacesPanel receives the cached widths,
            // the states and the measured style.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                    TestTagKt.testTag(SizeUtils.height(boxModifier.then(SizeUtils.fillMaxWidth), 50.0F), "browser.spaces.capsule"),
                    null,
                    false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1627548318, true, new SpacesPanel(
                                    compositionLocal,
                                    value,
                                    progress,
                                    selection,
                                    outerPadding,
                                    names,
                                    selectedIndex,
                                    (MutableState) compositionSession,
                                    layoutState,
                                    (MutableState) index,
                                    (MutableState) duration,
                                    (MutableState) updater,
                                    creditAnimation,
                                    leadingContent,
                                    curved,
                                    trailingContent
                            ), composer, 54),
                    composer,
                    3072,
                    6
            );
        } else {
            // On the skip path, the caller's suffix is kept for the restart, instead of the
            // remembered default.
            composer.skipToGroupEnd();
            suffix2 = suffix;
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the restart with flag 1, unlike the empty-names path, which uses 0.
            scopeUpdate.updateScope(new CapsuleRestart(names, selectedIndex, progress, curved, onSelect, leadingContent, trailingContent, boxModifier, content, decoration, suffix2, outerPadding, $changed, 1));
        }
    }

    /**
     * IndexChanged and SettleResult pass their value to the current callback first.
     * UnchangedResult and null only publish. Any other result throws NoWhenBranchMatchedException without
     * publishing.
     */
    public static final void handleResult(final State onResultState, final SnapScroller pagerState, final Channel resultChannel, final MutableState currentResultState, final ActionResult result) {
        if (result instanceof IndexChanged) {
            ((Function1) onResultState.getValue()).invoke(((IndexChanged) result).value);
        } else if (result instanceof SettleResult) {
            ((Function1) onResultState.getValue()).invoke(((SettleResult) result).value);
        } else if (!Intrinsics.areEqual(result, UnchangedResult.INSTANCE)) {
            if (result != null) {
                java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                return;
            }
        }
        publishResult(pagerState, resultChannel, currentResultState);
    }

    /**
     * The pager state is stored before the channel is signalled, so a receiver woken by the signal
     * reads the updated value.
     */
    public static final void publishResult(final SnapScroller pagerState, final Channel resultChannel, final MutableState currentResultState) {
        currentResultState.setValue(pagerState.getState());
        // trySend (offer: same result on this conflated channel; trySend-JP2dKIU has no Java name).
        resultChannel.offer(Unit.INSTANCE);
    }

    /**
     * Empty text always uses the paragraph direction. Otherwise, the bidi run direction is used
     * when the offset shares a line with the offset before or after it, and the paragraph
     * direction only when the offset is alone on its line. For example, in "ab" on one line,
     * offset 1 shares a line with offset 0 and gets the run direction.
     */
    public static final androidx.compose.ui.text.style.ResolvedTextDirection resolveDirection(final androidx.compose.ui.text.TextLayoutResult layoutResult, final int offset) {
        final androidx.compose.ui.text.TextLayoutInput input = layoutResult.getLayoutInput();
        final androidx.compose.ui.text.MultiParagraph textLayout = layoutResult.getMultiParagraph();
        if (0 != input.getText().getText().length()) {
            final int line = textLayout.getLineForOffset(offset);
            // An offset sharing its line with a neighbour uses the run direction.
            if (offset != 0 && line == textLayout.getLineForOffset(offset - 1)
                    || offset != input.getText().getText().length() && line == textLayout.getLineForOffset(offset + 1)) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }
}
