package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders the row of space name capsules, with widths measured from the names' text.
 */
public abstract class SpacesCapsuleRenderer {

    /**
     * Each argument records its change state in its own bit slot of bit1 or bit2. The function
     * re-registers itself to run again with the same arguments.
     */
    public static final void renderCapsule(
            final ArrayList names,
            final int selectedIndex,
            final double progress,
            final boolean curved,
            final Callback2 onSelect,
            final ij3 leadingContent,
            final ij3 trailingContent,
            final Modifier2 boxModifier,
            final ComposeContent2 content,
            final ij3 decoration,
            final ij3 suffix,
            final float outerPadding,
            final am3 composer,
            int $changed) {
        onSelect.getClass();
        leadingContent.getClass();
        trailingContent.getClass();
        composer.h0(1150248952);
        int bit1;
        bit1 = $changed | (composer.g(names) ? 4 : 2);
        bit1 |= composer.e(selectedIndex) ? 32 : 16;
        bit1 |= composer.c(progress) ? 256 : 128;
        bit1 |= composer.h(curved) ? 2048 : 1024;
        bit1 |= composer.i(onSelect) ? 16384 : 8192;
        bit1 |= composer.i(leadingContent) ? 131072 : 65536;
        bit1 |= composer.i(trailingContent) ? 1048576 : 524288;
        bit1 |= composer.i(content) ? 67108864 : 33554432;
        bit1 |= composer.i(decoration) ? 536870912 : 268435456;

        int bit2;
        bit2 = (composer.d(outerPadding) ? 32 : 16) | 6;
        final ij3 suffix2;
        // When this test fails, the else branch below keeps the previous output and only forwards
        // the passed suffix to the restart.
        if (composer.X(1 & bit1, (306783378 != (bit1 & 306783379)) || (18 != (bit2 & 19)))) {
            composer.c0();

            final EmptyMarker indexInSlot = ComposerEmpty.INSTANCE;
            // The suffix argument is used only on this path. Otherwise a DefaultAction(16) is
            // stored in the slot on first use and reused on later passes.
            if (0 != ($changed & 1) && !composer.D()) {
                composer.a0();
                suffix2 = suffix;
            } else {
                Object nextKey = composer.S();
                if (nextKey == indexInSlot) {
                    nextKey = new DefaultAction(16);
                    composer.p0(nextKey);
                }
                suffix2 = (ij3) nextKey;
            }
            composer.s();
            // With no names nothing is measured or drawn. The restart is still registered, here
            // with flag 0, so a later pass with names can render.
            if (names.isEmpty()) {
                final RestartScope scopeUpdate10 = composer.w();
                if (scopeUpdate10 != null) {
                    scopeUpdate10.update = new CapsuleRestart(names, selectedIndex, progress, curved, onSelect, leadingContent, trailingContent, boxModifier, content, decoration, suffix2, outerPadding, $changed, 0);
                }
                return;
            }

            final Density3 layoutState = (Density3) composer.k(LocalDensity.current);
            final Viewport fontMetrics = TextMeasurers.remember(composer);
            final Style creditAnimation = new Style(
                    0L,
                    il9.a(15.5),
                    FontWeights.emphasis,
                    il9.a(-0.155),
                    0,
                    0L,
                    16777081
            );
            final float swipeAngle = layoutState.getDensity();
            final float fontScale = layoutState.getFontScale();
            // Widths are rebuilt when the names slot is flagged, when the density, font scale or
            // measurer check reports true, or when the slot holds nothing yet.
            final boolean swipeOffset = ((bit1 & 14) == 4) | composer.d(swipeAngle) | composer.d(fontScale) | composer.g(fontMetrics);

            Object paddingTarget = composer.S();
            if (swipeOffset || paddingTarget == indexInSlot) {
                final ArrayList recenterSessionEffect = new ArrayList(
                        rx1.d(names, 10)
                );
                // Each capsule width is the measured text width in dp, rounded up to 0.1, plus 28.
                final Iterator computedRadius = names.iterator();
                while (computedRadius.hasNext()) {
                    final String animation = (String) computedRadius.next();
                    // The measured size packs the width into the upper 32 bits, so the shift keeps
                    // only the width in pixels.
                    final long targetSpeed = Viewport.measureDefault(fontMetrics, animation, creditAnimation, 0, 0L, 1020).size >> 32;
                    // For example, 100 px at density 3 gives 33.33 dp, which rounds up to 33.4 and
                    // yields a capsule width of 61.4.
                    final double text = Math.ceil(layoutState.pxIntToDp((int) targetSpeed) * 10.0) / 10.0;
                    recenterSessionEffect.add(Double.valueOf(text + 28.0));
                }
                composer.p0(recenterSessionEffect);
                paddingTarget = recenterSessionEffect;
            }

            final List compositionLocal = (List) paddingTarget;
            // Callbacks and selection are read through state holders, so the panel sees the
            // current values from each pass.
            final MutableState2 compositionSession = FlowBuilder.rememberUpdated(onSelect, composer);
            final MutableState2 index = FlowBuilder.rememberUpdated(content, composer);
            final MutableState2 duration = FlowBuilder.rememberUpdated(decoration, composer);
            final MutableState2 value = FlowBuilder.rememberUpdated(suffix2, composer);
            final MutableState2 selection = FlowBuilder.rememberUpdated(selectedIndex, composer);
            final MutableState2 updater = FlowBuilder.rememberUpdated(composer.k(SpacesLayout.spacesLocal), composer);

            // The box is fixed at 50 dp high and carries the test tag that tests look up.
            Boxes.box(
                    TestTags.tagged(Sizes.height(boxModifier.then(Sizes.base), 50.0F), "browser.spaces.capsule"),
                    null,
                    ComposableLambdas.create(
                            -1627548318,
                            new SpacesPanel(
                                    compositionLocal,
                                    value,
                                    progress,
                                    selection,
                                    outerPadding,
                                    names,
                                    selectedIndex,
                                    compositionSession,
                                    layoutState,
                                    index,
                                    duration,
                                    updater,
                                    creditAnimation,
                                    leadingContent,
                                    curved,
                                    trailingContent
                            ),
                            composer
                    ),
                    composer,
                    3072,
                    6
            );
        } else {
            composer.a0();
            suffix2 = suffix;
        }
        // This restart carries flag 1, unlike the early return for an empty list.
        final RestartScope scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.update = new CapsuleRestart(names, selectedIndex, progress, curved, onSelect, leadingContent, trailingContent, boxModifier, content, decoration, suffix2, outerPadding, $changed, 1);
        }
    }

    /**
     * IndexChanged and SettleResult pass their value to the current callback first.
     * UnchangedResult and null only publish. Any other result calls x86.c() and returns without
     * publishing.
     */
    public static final void handleResult(final ar7 onResultState, final SnapScroller pagerState, final ItemSequence resultChannel, final MutableState2 currentResultState, final ActionResult result) {
        if (result instanceof IndexChanged) {
            ((Callback2) onResultState.getValue()).invoke(((IndexChanged) result).value);
        } else if (result instanceof SettleResult) {
            ((Callback2) onResultState.getValue()).invoke(((SettleResult) result).value);
        } else if (!Objects2.areEqual(result, UnchangedResult.INSTANCE)) {
            if (result != null) {
                x86.c();
                return;
            }
        }
        publishResult(pagerState, resultChannel, currentResultState);
    }

    /**
     * The state is stored before the signal is sent, so a receiver of the signal reads the new
     * state.
     */
    public static final void publishResult(final SnapScroller pagerState, final ItemSequence resultChannel, final MutableState2 currentResultState) {
        currentResultState.setValue(pagerState.getState());
        resultChannel.send(bk8.a);
    }

    /**
     * For empty text, and for an offset alone on its line, this uses the paragraph direction.
     */
    public static final ResolvedDirection resolveDirection(final RowScopeState layoutResult, final int offset) {
        final LayoutInput input = layoutResult.input;
        final TextLayout textLayout = layoutResult.layout;
        if (0 != input.text.X.length()) {
            final int line = textLayout.lineForOffset(offset);
            // An offset sharing its line with a neighbour uses the run direction.
            if (offset != 0 && line == textLayout.lineForOffset(offset - 1)
                    || offset != input.text.X.length() && line == textLayout.lineForOffset(offset + 1)) {
                return layoutResult.directionAt(offset);
            }
        }
        return layoutResult.paragraphDirectionAt(offset);
    }
}
