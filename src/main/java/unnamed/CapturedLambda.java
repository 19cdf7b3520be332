/*
 * Holds the captured arguments of one of four composable calls and replays that call when Compose
 * invokes it with a Composer and changed flags. Each constructor fixes the variant. The
 * constructors fill the same five Object slots plus context with different types, and invoke casts
 * them back in the order the chosen call expects, so what a slot holds depends on the variant.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CapturedLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls presetRow, 1 calls PageSection, 2 calls ToolbarItem,
     * and 3 invokes the captured ComposableLambdaImpl. Only the constructors set it.
     */
    public final int variant;
    public final Object context;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Changed flags captured at construction. How they reach updateChangedFlags differs per
     * variant, as the comments in invoke show.
     */
    public final int flags;

    /**
     * Variant 2 stores its parameters in declaration order, which is the order ToolbarItem takes
     * them in invoke.
     */
    public CapturedLambda(ToolbarButtonState context, String firstArg, String secondArg, Function0 thirdArg, Modifier fourthArg, ComposableLambdaImpl fifthArg, int flags) {
        this.variant = 2;
        this.context = context;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // This branch alone passes flags as a plain argument and gives updateChangedFlags a
                // constant 1.
                ColorPresetsKt.presetRow(this.context, this.flags, (kotlin.Pair) this.firstArg, (BandwidthSnapshot) this.secondArg, (Function0) this.thirdArg, (Function1) this.fourthArg, (Function3) this.fifthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Variants 1 and 2 set bit 0 before updateChangedFlags. For example, flags 6 becomes 7.
                SpaceEditorKt.PageSection((String) this.context, (BrowserState) this.firstArg, (TabStateManager) this.secondArg, (ConnectionController) this.fourthArg, (ScopeHolder) this.fifthArg, (Function0) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                BrowserToolbarKt.ToolbarItem((ToolbarButtonState) this.context, (String) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, (Modifier) this.fourthArg, (ComposableLambdaImpl) this.fifthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            // Variant 3 sets bit 0 after updateChangedFlags, so it ends up set whatever updateChangedFlags
            // returns.
            default: {
                ((ComposableLambdaImpl) this.firstArg).invoke(this.context, (Boolean) this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags) | 0x1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 3. firstArg must be the ComposableLambdaImpl whose invoke is called.
     */
    public CapturedLambda(ComposableLambdaImpl firstArg, Object context, Boolean secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int flags) {
        // The remaining slots become the lambda's first five arguments. Only secondArg is cast, to
        // Boolean, and context is passed as is.
        this.variant = 3;
        this.firstArg = firstArg;
        this.context = context;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Variant 0 takes flags in second position because invoke passes it as presetRow's second
     * argument. The trailing int is not stored.
     */
    public CapturedLambda(Object context, int flags, kotlin.Pair firstArg, BandwidthSnapshot secondArg, Function0 thirdArg, Function1 fourthArg, Function3 fifthArg, int unused) {
        this.variant = 0;
        this.context = context;
        this.flags = flags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Parameters come in PageSection's order, so the Function0 in thirdArg arrives after fourthArg
     * and fifthArg.
     */
    public CapturedLambda(String context, BrowserState firstArg, TabStateManager secondArg, ConnectionController fourthArg, ScopeHolder fifthArg, Function0 thirdArg, int flags) {
        this.variant = 1;
        this.context = context;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }
}
