package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect keyed on a focus slot handle (kind 0 FieldComponents.FieldLayout, kind 1
 * OmniboxComposables.OmniboxComposable): when the effect leaves, a handle that still owns the slot
 * gives it up, clears focus and hides the keyboard (OmniboxComposables.collapseOmnibox).
 */
public final class FocusDisposeLambda implements Function1 {
    public final SlotHandle handle;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public FocusDisposeLambda(SlotHandle handle, FocusManager focusManager, SoftwareKeyboardController keyboard, int kind) {
        this.handle = handle;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        final SlotHandle handle = this.handle;
        final FocusManager focusManager = this.focusManager;
        final SoftwareKeyboardController keyboard = this.keyboard;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                OmniboxComposables.collapseOmnibox(handle, focusManager, keyboard);
            }
        };
    }
}
