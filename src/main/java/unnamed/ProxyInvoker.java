/*
 * Stores every argument of one composable call in fields shared by two call shapes. On invoke it
 * passes them back together with the Composer it is given. The kind, fixed by whichever
 * constructor ran, decides how the shared Object and Function fields are cast before the call. The
 * changed flags are recomputed each time from the stored mask with its lowest bit set, while mask2
 * is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Replays a composable call with the arguments captured at construction. kind 0 calls
 * ColorPresetsKt.optionButton, and kind 1 calls WelcomeScreenKt.WelcomeButton.
 */
public final class ProxyInvoker implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. Invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object typeA;
    public final Object typeB;
    /**
     * Holds a Boolean for kind 0 and a WelcomeUiState for kind 1.
     */
    public final Object flagValue;
    public final String name;
    public final String signature;
    public final Modifier descriptor;
    public final boolean isFlag;
    public final boolean isNullable;
    public final Object defaultValue;
    public final kotlin.Function callback;
    /**
     * The stored mask. Invoke sets its lowest bit before passing it through updateChangedFlags.
     */
    public final int mask;
    /**
     * Passed unchanged as the final argument of either callee.
     */
    public final int mask2;

    /**
     * For kind 0, typeA and typeB hold suppliers, flagValue holds a Boolean and callback holds a
     * ComposableLambdaImpl.
     */
    public ProxyInvoker(Object defaultValue, boolean isFlag, Function0 typeA,
            String name, String signature, boolean isNullable,
            Modifier descriptor, Boolean flagValue, Function0 typeB, ComposableLambdaImpl callback,
            int mask, int mask2) {
        this.kind = 0;
        this.defaultValue = defaultValue;
        this.isFlag = isFlag;
        this.typeA = typeA;
        this.name = name;
        this.signature = signature;
        this.isNullable = isNullable;
        this.descriptor = descriptor;
        this.flagValue = flagValue;
        this.typeB = typeB;
        this.callback = callback;
        this.mask = mask;
        this.mask2 = mask2;
    }

    /**
     * For kind 1 the shared fields change meaning: typeA is the controller, typeB the account,
     * flagValue the UI state and callback a Function1.
     */
    public ProxyInvoker(SessionController typeA, WelcomeTarget typeB, WelcomeUiState typeC,
            String name, String signature, Modifier descriptor,
            boolean isFlag, boolean isNullable, Object defaultValue,
            Function1 callback, int mask, int mask2) {
        this.kind = 1;
        this.typeA = typeA;
        this.typeB = typeB;
        this.flagValue = typeC;
        this.name = name;
        this.signature = signature;
        this.descriptor = descriptor;
        this.isFlag = isFlag;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.callback = callback;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object invoke(Object composer, Object changedBitmask) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int mask = this.mask;
        kotlin.Function callback = this.callback;
        Object flagValue = this.flagValue;
        Object typeB = this.typeB;
        Object typeA = this.typeA;
        switch (kind) {
            case 0:
                Function0 supplierA = (Function0) typeA;
                Boolean isActiveFlag = (Boolean) flagValue;
                Function0 supplierB = (Function0) typeB;
                ComposableLambdaImpl changeCallback = (ComposableLambdaImpl) callback;
                // The Composer comes from the caller of invoke, not from construction, so the same
                // instance can be replayed with different composers.
                Composer am = (Composer) composer;
                ((Integer) changedBitmask).getClass();
                // Bit 0 is forced on before the update. For example, a stored mask of 6 becomes 7,
                // and the result is what the callee receives as its changed flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                // The stored ComposableLambdaImpl is passed as a Function2, so this cast has to
                // hold.
                ColorPresetsKt.optionButton(defaultValue, isFlag, supplierA, name, signature,
                        isNullable, descriptor, isActiveFlag, supplierB, (kotlin.jvm.functions.Function2) changeCallback,
                        am, changed, mask2);
                return unit;
            default:
                // The same fields are cast to the welcome screen's types here. An instance built
                // by the kind 0 constructor never reaches this branch.
                SessionController controller = (SessionController) typeA;
                WelcomeTarget accountA = (WelcomeTarget) typeB;
                WelcomeUiState uiCallback = (WelcomeUiState) flagValue;
                Function1 callback2 = (Function1) callback;
                Composer am2 = (Composer) composer;
                ((Integer) changedBitmask).getClass();
                // The same bit 0 update as in kind 0, applied to this instance's mask.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                WelcomeScreenKt.WelcomeButton(controller, accountA, uiCallback, name,
                        signature, descriptor, isFlag, isNullable, defaultValue,
                        callback2, am2, changed2, mask2);
                return unit;
        }
    }
}
