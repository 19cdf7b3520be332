/*
 * Holds the arguments of one composable call so that Compose can run it again with a new composer.
 * invoke passes the stored values, together with the stored flags after setting bit 1 and passing
 * them through updateChangedFlags, to either MaterialButtons.button or WelcomeSubmitButton. Each
 * constructor fixes caseIndex and spreads its arguments over the same shared fields. invoke
 * ignores the changed value it receives and always uses the stored flags.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One function type for two call sites, chosen by caseIndex: 0 calls material3's Button
 * (MaterialButtons.button, its interaction source left to the default) and 1
 * calls WelcomeScreenKt.WelcomeSubmitButton. Captured values are stored as Object and cast back in
 * invoke, so each constructor must receive the types its case casts to.
 */
public final class DispatchingFunction implements Function2 {
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedName;
    public final Object capturedLabel;
    public final Object capturedCallback;
    public final Object capturedHandler;
    /**
     * Passed as the first argument in case 0, and as the last argument before the composer in case
     * 1.
     */
    public final Function0 sourceFlow;
    /**
     * Passed unchanged in both cases: third to MaterialButtons.button and eighth to
     * WelcomeSubmitButton.
     */
    public final boolean isSuspendable;
    /**
     * Changed-flags captured at construction; invoke ORs in 1 before updateChangedFlags on every
     * run.
     */
    public final int flagBits;
    /**
     * Passed through unchanged as the last argument in both cases.
     */
    public final int mask;
    public final int caseIndex;

    /**
     * Builds case 1; the arguments are stored in the order WelcomeSubmitButton takes them.
     */
    public DispatchingFunction(SessionController first, WelcomeTarget second, WelcomeUiState third, String name, String label, Function1 callback, Function1 handler, boolean suspendable, Function0 source, int flags, int maskBits) {
        this.caseIndex = 1;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedName = name;
        this.capturedLabel = label;
        this.capturedCallback = callback;
        this.capturedHandler = handler;
        this.isSuspendable = suspendable;
        this.sourceFlow = source;
        this.flagBits = flags;
        this.mask = maskBits;
    }

    /**
     * Builds case 0. The parameter names do not match their roles: name holds the elevation, label
     * the border, callback the padding and handler the content.
     */
    public DispatchingFunction(Function0 source, Modifier first, boolean suspendable, Shape second, ButtonColors third, ButtonElevation name, BorderStroke label, PaddingValues callback, Function3 handler, int flags, int maskBits) {
        this.caseIndex = 0;
        this.sourceFlow = source;
        this.capturedFirst = first;
        this.isSuspendable = suspendable;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedName = name;
        this.capturedLabel = label;
        this.capturedCallback = callback;
        this.capturedHandler = handler;
        this.flagBits = flags;
        this.mask = maskBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) capturedFirst;
                Shape shape = (Shape) capturedSecond;
                ButtonColors colors = (ButtonColors) capturedThird;
                ButtonElevation elevation = (ButtonElevation) capturedName;
                BorderStroke border = (BorderStroke) capturedLabel;
                PaddingValues padding = (PaddingValues) capturedCallback;
                Function3 content = (Function3) capturedHandler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int bitOr = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                MaterialButtons.button(sourceFlow, modifier, isSuspendable, shape, colors, elevation, border, padding, content, composer, bitOr, mask);
                return Unit.INSTANCE;
            }
            default: {
                SessionController controller = (SessionController) capturedFirst;
                WelcomeTarget account = (WelcomeTarget) capturedSecond;
                WelcomeUiState uiState = (WelcomeUiState) capturedThird;
                String asrEnabled2 = (String) capturedName;
                String asrAvailable2 = (String) capturedLabel;
                Function1 onASRToggle2 = (Function1) capturedCallback;
                Function1 onLangChange2 = (Function1) capturedHandler;
                Composer content = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                WelcomeScreenKt.WelcomeSubmitButton(controller, account, uiState, asrEnabled2, asrAvailable2,
                    onASRToggle2, onLangChange2, isSuspendable, sourceFlow, content, flags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
