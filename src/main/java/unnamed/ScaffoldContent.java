/*
 * Composable lambda with two behaviors, chosen by switchId. Case 0 emits a column with a title and
 * a subtitle. The title is 22 sp, uses FontWeights.STRONG when enabled and normal weight
 * otherwise, and is shrunk until it fits the available width. Any other id returns a scrollable
 * modifier for a ScrollState, with direction, fling and enabled state taken from layout direction,
 * orientation and scroll position. Both paths cache values in composer slots and rebuild them only
 * when a tracked input changes or the slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.font.FontWeight;

public final class ScaffoldContent implements ContentRenderer {
    /**
     * 0 comes from the text constructor and 1 from the scroll constructor; render treats any value
     * other than 0 as the scroll case.
     */
    public final int switchId;
    /**
     * Holds the title in case 0 and the ScrollState in case 1; extra likewise holds the subtitle
     * or the interaction source.
     */
    public final Object label;
    public final boolean enabled;
    public final Object extra;

    public ScaffoldContent(String label, String extra, boolean enabled)
    {
        this.switchId = 0;
        this.enabled = enabled;
        this.label = label;
        this.extra = extra;
    }

    public ScaffoldContent(ScrollState scrollState, boolean enabled, MutableInteractionSource eventBus)
    {
        this.switchId = 1;
        this.label = scrollState;
        this.enabled = enabled;
        this.extra = eventBus;
    }

    @Override
    public final Object render(Object receiver, Object composerArg, Object changedFlags) {
        // Compose's marker for an unfilled remembered slot, compared by identity below.
        Object empty = Composer.Companion.getEmpty();

        switch (switchId)
        {
            case 0:
            {
                String text = (String) label;
                String subtitle = (String) extra;
                Constraints constraints = (Constraints) receiver;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedFlags;
                constraints.getClass();

                // Bits 1 and 2 of dirty hold the change state for constraints. If the caller left
                // them 0, the composer is asked: 4 means changed, 2 means unchanged.
                if ((dirty & 6) == 0)
                    dirty |= composer.changed(constraints) ? 4 : 2;

                // The body runs unless the masked flags equal 18, the pattern for unchanged
                // inputs; bit 0 is passed on to shouldExecute separately.
                if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1))
                {
                    Density3 density3 = (Density3) composer.consume(LocalDensity.DENSITY);
                    Viewport fontFamilyResolver = FontResolvers.current(composer);
                    TextStyle style = ((TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(StyleFacade.create(
                            0L, TextUnitKt.getSp(22), this.enabled ? FontWeights.STRONG : FontWeight.Companion.getNormal(),
                            0L, 0, 0L, 16777209));
                    int maxWidth = density3.roundToPixels(constraints.maxWidth());
                    float density = density3.getDensity();
                    float fontScale = density3.getFontScale();
                    boolean textChanged = composer.changed(text);
                    // Uses | rather than || so that every changed() call runs, which keeps the
                    // composer's slot positions in step. Any changed input, including width,
                    // density, font scale or font resolver, invalidates the cached style.
                    boolean invalid = composer.changed(this.enabled) | textChanged | composer.changed(style)
                            | composer.changed(maxWidth) | composer.changed(density)
                            | composer.changed(fontScale) | composer.changed(fontFamilyResolver);
                    Object remembered = composer.rememberedValue();

                    if (invalid || remembered == empty)
                    {
                        // Binary search for the largest text scale that still fits the width.
                        float hi = 1.0F;
                        // If the text fits at full size, the style stays unscaled. Otherwise ten
                        // bisection steps between 0.6 and 1.0 narrow the gap to 0.4 / 1024. lo
                        // only ever rises to a scale that fit, so it ends at a fitting scale or at
                        // the 0.6 floor. For example, if 0.8 fits, lo becomes 0.8 and the next try
                        // is 0.9.
                        if (!CalculatorComposables.fits(fontFamilyResolver, text, maxWidth, style, 1.0F))
                        {
                            float lo = 0.6F;
                            for (int step = 0; step < 10; step++)
                            {
                                float mid = (lo + hi) / 2.0F;
                                if (CalculatorComposables.fits(fontFamilyResolver, text, maxWidth, style, mid))
                                    lo = mid;
                                else
                                    hi = mid;
                            }

                            style = CalculatorComposables.scaled(style, lo);
                        }

                        // The fitted style is cached, so later passes with the same inputs reuse
                        // it without measuring the text again.
                        composer.updateRememberedValue(style);
                        remembered = style;
                    }

                    TextStyle fittedStyle = (TextStyle) remembered;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Column layout with top arrangement and start alignment, built by hand as a
                    // reusable node.
                    MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangement.INSTANCE.getTop(), start, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier modifier = ComposeModifierKt.resolveModifierScoped(composer, emptyModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();

                    // The first composition creates the layout node, and later passes reuse it;
                    // its measure policy, locals, key hash and modifier are then written.
                    if (composer.getInserting())
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    else
                        composer.useNode();

                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    TextFacade.Text(text, androidx.compose.ui.Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, new AlignmentValue(3), 0L, 2, false, 1, 0, null, fittedStyle, composer, 48, 28032, 101372);

                    // An empty subtitle becomes a single space, so the caption still takes up a
                    // line.
                    String content = subtitle.length() == 0 ? " " : subtitle;
                    // Only the top padding, 3, is non-zero, which separates the caption from the
                    // title.
                    Modifier padded = Paddings.padding(emptyModifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).caption;
                    TextFacade.Text(content, padded, ColorFacade.copy(ColorFacade.value(composer.consume(DefaultStyles.LOCAL_CONTENT_COLOR)), 0.72F), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 48, 24960, 110584);

                    composer.endNode();
                }
                else
                {
                    // Nothing relevant changed, so the group is skipped and its previous output
                    // stays.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default:
            {
                ScrollState scrollState = (ScrollState) label;
                State orientation = scrollState.orientation;
                MutableInteractionSource eventBus = (MutableInteractionSource) extra;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                // The replace group brackets the remembered slots below; endReplaceGroup must
                // close it on every path.
                composer.startReplaceGroup(-2137546592);

                int rtl = composer.consume(LocalDensity.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is true for vertical scrolling or a left-to-right layout, and false only
                // for horizontal scrolling in RTL.
                boolean reverse = (Orientation) orientation.getValue() == Orientation.Vertical || rtl == 0;
                boolean stateChanged = composer.changed(scrollState);
                Object reader = composer.rememberedValue();
                // The reader is rebuilt whenever a different ScrollState instance arrives.
                if (stateChanged || reader == empty) {
                    reader = new StateReader(scrollState, 8);
                    composer.updateRememberedValue(reader);
                }

                MutableState state = States.rememberUpdated((Function0) reader, composer);
                Object fling = composer.rememberedValue();
                // The fling behavior is built only on first composition and reads through the
                // remembered state rather than capturing the reader directly.
                if (fling == empty) {
                    StateSupplier supplier = new StateSupplier(state, 24);
                    DefaultFling defaultFling = new DefaultFling(supplier);
                    composer.updateRememberedValue(defaultFling);
                    fling = defaultFling;
                }

                FlingBehavior2 flingBehavior = (FlingBehavior2) fling;
                boolean configChanged = composer.changed(flingBehavior) | composer.changed(scrollState);
                Object config = composer.rememberedValue();
                // The scroll configuration is rebuilt when the fling behavior or ScrollState
                // changes.
                if (configChanged || config == empty) {
                    config = new ScrollConfig(flingBehavior, scrollState);
                    composer.updateRememberedValue(config);
                }

                // Scrolling is enabled only when enabled is true and the position is not exactly
                // 0. For example, position 0 disables it even when enabled is true.
                Modifier result = Scrollables.scrollable((ScrollConfig) config, (Orientation) orientation.getValue(),
                        !this.enabled || scrollState.position.floatValue() == 0.0F ? false : true, reverse, eventBus);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
