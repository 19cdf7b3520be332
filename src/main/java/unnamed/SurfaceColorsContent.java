/*
 * Serves as a composable Function2 body: invoke casts its arguments to a Composer and a Number,
 * then either emits content or skips it. All three colors follow the same precedence, so a
 * disabled instance ignores pressed entirely. The picked colors, together with the stored
 * indicator, contentStyle, strokeWidth and shape, are passed to fu1.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.text.TextStyle;

/**
 * Draws material3's ChipContent (ChipKt, private) with three colors chosen from colors by the enabled and pressed state.
 */
public final class SurfaceColorsContent implements Function2 {
    public final SelectableChipColors colors;
    public final boolean enabled;
    public final boolean pressed;
    public final ComposableLambdaImpl indicator;
    public final TextStyle contentStyle;
    public final float strokeWidth;
    public final PaddingValues shape;

    public SurfaceColorsContent(final SelectableChipColors colors, final boolean enabled, final boolean pressed, final ComposableLambdaImpl indicator, final TextStyle contentStyle, final float strokeWidth, final PaddingValues shape) {
        super();
        this.colors = colors;
        this.enabled = enabled;
        this.pressed = pressed;
        this.indicator = indicator;
        this.contentStyle = contentStyle;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        // The first argument is false only when the low two bits equal 2, for example 6 (binary
        // 110). Then shouldExecute may report false, and skipToGroupEnd runs.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 1)) {
            final boolean enabled = this.enabled;
            final boolean pressed = this.pressed;
            long firstColor;
            // Disabled comes first: when enabled is false, pressed is never checked, and the
            // colors come from f, g and h.
            if (!enabled) {
                firstColor = this.colors.f;
            }
            else if (!pressed) {
                firstColor = this.colors.b;
            }
            else {
                firstColor = this.colors.k;
            }
            long secondColor;
            if (!enabled) {
                secondColor = this.colors.g;
            }
            else if (!pressed) {
                secondColor = this.colors.c;
            }
            else {
                secondColor = this.colors.l;
            }
            long thirdColor;
            if (!enabled) {
                thirdColor = this.colors.h;
            }
            else if (!pressed) {
                thirdColor = this.colors.d;
            }
            else {
                thirdColor = this.colors.m;
            }
            // The three colors go between contentStyle and strokeWidth, in the order they were
            // computed above.
            fu1.a(this.indicator, this.contentStyle, firstColor, secondColor, thirdColor, this.strokeWidth, this.shape, composer, 0);
        }
        else {
            // Skips the rest of this group, so no colors are read on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
