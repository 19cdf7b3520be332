/*
 * A Function0 whose invoke runs one of two actions selected by switchId. Ids 0 and 1 both close a
 * panel through WorkStepRenderer.closePanel. Every other id dismisses the field tab and may
 * collapse the omnibox. Six untyped slots plus flag hold the arguments, and what each slot holds
 * depends on which constructor filled it, so invoke's casts succeed only for the matching
 * constructor.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.focus.FocusManager;

public final class SwitchTask implements Function0 {
    /**
     * Set once by the constructor; 0 and 1 select the closePanel branch, and any other value
     * selects the default branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // id=2
    public SwitchTask(Cache trigger, boolean loading, Listener listener, TabStateManager browser, SlotHandle fieldFocusHolder, FocusManager focusManager, SoftwareKeyboardController keyboardController) {
        this.switchId = 2;
        this.first = trigger;
        this.flag = loading;
        this.fourth = listener;
        // Slots are filled out of parameter order: listener goes to fourth and browser to second,
        // which is where the default branch reads them.
        this.second = browser;
        this.third = fieldFocusHolder;
        this.fifth = focusManager;
        this.sixth = keyboardController;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                // Cases 0 and 1 make the same call with the same arguments.
                WorkStepRenderer.closePanel((Function0) this.first, (CoroutineScope) this.second, (MutableState) this.third, this.flag,
                        (Function0) this.fourth, (Animatable) this.fifth, (androidx.compose.runtime.MutableFloatState) this.sixth);
                return Unit.INSTANCE;
            }
            case 1: {
                WorkStepRenderer.closePanel((Function0) this.first, (CoroutineScope) this.second, (MutableState) this.third, this.flag,
                        (Function0) this.fourth, (Animatable) this.fifth, (androidx.compose.runtime.MutableFloatState) this.sixth);
                return Unit.INSTANCE;
            }
            default: {
                Cache trigger = (Cache) this.first;
                Listener listener = (Listener) this.fourth;
                TabStateManager browser = (TabStateManager) this.second;
                SlotHandle fieldFocusHolder = (SlotHandle) this.third;
                FocusManager focusManager = (FocusManager) this.fifth;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.sixth;
                // Does nothing unless trigger.isActive() is true, flag is false and listener is
                // non-null. The omnibox collapses only when onFieldTabDismiss returns true.
                if (trigger.isActive() && !this.flag && listener != null) {
                    // The listener's own listener field, not the Listener object, is what gets
                    // passed to onFieldTabDismiss.
                    if (browser.onFieldTabDismiss(listener.listener)) {
                        OmniboxComposables.collapseOmnibox(fieldFocusHolder, focusManager, keyboardController);
                    }
                }
                // Returns Unit whether or not anything ran.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * With any switchId other than 0 or 1, this constructor routes invoke to the default branch,
     * whose casts expect the types of the id-2 constructor.
     */
    public SwitchTask(Function0 action, CoroutineScope scope, MutableState state, boolean z, Function0 callback, Animatable itemHandler, androidx.compose.runtime.MutableFloatState target, int switchId) {
        this.switchId = switchId;
        this.first = action;
        this.second = scope;
        this.third = state;
        this.flag = z;
        this.fourth = callback;
        this.fifth = itemHandler;
        this.sixth = target;
    }
}
