package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.focus.FocusManager;

/**
 * One supplier with three bodies chosen by switchId. The six Object fields hold different types
 * per id and get() casts them back, so each constructor's field placement must match its branch.
 */
public final class SwitchTask implements Function0 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // id=2
    public SwitchTask(Cache trigger, boolean z, Listener colorScheme2, TabStateManager browser, SlotHandle fieldFocusHolder, FocusManager ruleContext, SoftwareKeyboardController ruleOptions) {
        this.switchId = 2;
        this.first = trigger;
        this.flag = z;
        this.fourth = colorScheme2;
        this.second = browser;
        this.third = fieldFocusHolder;
        this.fifth = ruleContext;
        this.sixth = ruleOptions;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 run the same call with the same arguments.
        switch (this.switchId) {
            case 0: {
                WorkStepRenderer.launchAutoExpand((Function0) this.first, (CoroutineScope) this.second, (MutableState) this.third, this.flag,
                        (Function0) this.fourth, (Animatable) this.fifth, (androidx.compose.runtime.MutableFloatState) this.sixth);
                return Unit.INSTANCE;
            }
            case 1: {
                WorkStepRenderer.launchAutoExpand((Function0) this.first, (CoroutineScope) this.second, (MutableState) this.third, this.flag,
                        (Function0) this.fourth, (Animatable) this.fifth, (androidx.compose.runtime.MutableFloatState) this.sixth);
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1 lands here and expects the types stored by the id-2
            // constructor.
            default: {
                Cache trigger = (Cache) this.first;
                Listener colorScheme2 = (Listener) this.fourth;
                TabStateManager browser = (TabStateManager) this.second;
                SlotHandle fieldFocusHolder = (SlotHandle) this.third;
                FocusManager ruleContext = (FocusManager) this.fifth;
                SoftwareKeyboardController ruleOptions = (SoftwareKeyboardController) this.sixth;
                // Does nothing unless trigger.isActive() is true, flag is false and colorScheme2 is
                // non-null. The omnibox collapses only when onFieldTabDismiss returns true.
                if (trigger.isActive() && !this.flag && colorScheme2 != null) {
                    if (browser.onFieldTabDismiss(colorScheme2.listener)) {
                        OmniboxComposables.collapseOmnibox(fieldFocusHolder, ruleContext, ruleOptions);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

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
