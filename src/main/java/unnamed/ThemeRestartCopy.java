package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * material3's restart lambda of MaterialTheme (color scheme, shapes, spacing, typography, content
 * re-run with updateChangedFlags(flags | 1)). R8 had merged it into SwitchingInvoker as kind 5 (the default branch); no app
 * code creates that kind, so it is a copy of androidx.compose.material3, moved here unchanged.
 */
public final class ThemeRestartCopy implements Function2 {
    public final int flags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ThemeRestartCopy(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int flags) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (5) {
            default: {
                final Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                final int a3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                final ColorPalette colorScheme = (ColorPalette) this.firstArg;
                final StyleSheet styleSheet = (StyleSheet) this.secondArg;
                final SpacingSpec spacingSpec = (SpacingSpec) this.thirdArg;
                final TextSpec textSpec = (TextSpec) this.fourthArg;
                final ComposableLambdaImpl changeSource2 = (ComposableLambdaImpl) this.fifthArg;
                ThemeComponents.render(colorScheme, styleSheet, spacingSpec, textSpec, changeSource2, composer5, a3);
                return Unit.INSTANCE;
            }
        }
    }
}
