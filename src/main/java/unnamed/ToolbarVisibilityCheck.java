/*
 * Decides whether the activity's toolbar is enabled, stores the answer in
 * MainActivity.toolbarEnabled and returns Unit. The toolbar is enabled only if the caller allows
 * it, the current screen is a focused PAGE, and there is no background tab, dialog alert, context
 * menu, prompt, basic prompt, permission, session, file chooser, picker status message, fullscreen
 * or pip mode.
 */
package unnamed;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarVisibilityCheck implements Function0 {
    public final MainActivity this$0;
    public final boolean $showToolbar;
    public final boolean $hasBackgroundTab;
    public final boolean $suppressToolbar;
    public final MutableState $choiceState;
    public final MutableState $dialogAlertState;
    public final MutableState $contextMenuState;
    public final MutableState $promptState;
    public final MutableState $permissionState;
    public final MutableState $sessionState;
    public final MutableState $fileChooserState;
    public final MutableState $basicPromptState;
    public final MutableState $fullscreenModeInfo;
    public final MutableState $pipModeInfo;
    public final MutableState $genericPickerState;

    public ToolbarVisibilityCheck(MainActivity mainActivity, boolean showToolbar, boolean hasBackgroundTab, boolean suppressToolbar, MutableState choiceState, MutableState dialogAlertState, MutableState contextMenuState, MutableState promptState, MutableState permissionState, MutableState sessionState, MutableState fileChooserState, MutableState basicPromptState, MutableState fullscreenModeInfo, MutableState pipModeInfo, MutableState genericPickerState) {
        this.this$0 = mainActivity;
        this.$showToolbar = showToolbar;
        this.$hasBackgroundTab = hasBackgroundTab;
        this.$suppressToolbar = suppressToolbar;
        this.$choiceState = choiceState;
        this.$dialogAlertState = dialogAlertState;
        this.$contextMenuState = contextMenuState;
        this.$promptState = promptState;
        this.$permissionState = permissionState;
        this.$sessionState = sessionState;
        this.$fileChooserState = fileChooserState;
        this.$basicPromptState = basicPromptState;
        this.$fullscreenModeInfo = fullscreenModeInfo;
        this.$pipModeInfo = pipModeInfo;
        this.$genericPickerState = genericPickerState;
    }

    @Override
    public final Object invoke() {
        // Starts false, so any failed condition leaves the toolbar disabled.
        boolean z = false;
        MutableState choiceState = this.$choiceState;
        // The && chain stops at the first failed check, so later states are read only when every
        // earlier one passes; a null picker value throws NullPointerException only once all
        // preceding checks have passed. The permission, session and file chooser states block the
        // toolbar whenever their value is non-null.
        if (this.$showToolbar && ((ScreenState) choiceState.getValue()).currentState == PlayerState.PAGE && !((ScreenState) choiceState.getValue()).isTabNotFocused() && !MainActivity.isDialogAlertShown(this.$dialogAlertState) && !MainActivity.isContextMenuShown(this.$contextMenuState) && !MainActivity.isPromptShown(this.$promptState) && this.$permissionState.getValue() == null && this.$sessionState.getValue() == null && !this.$hasBackgroundTab && this.$fileChooserState.getValue() == null && !MainActivity.isBasicPromptShown(this.$basicPromptState) && !MainActivity.isFullscreen(this.$fullscreenModeInfo) && !MainActivity.isPipMode(this.$pipModeInfo) && ((PickerState) this.$genericPickerState.getValue()).statusMessage == null && !this.$suppressToolbar) {
            z = true;
        }
        // Written on every call, so each run replaces the previous decision.
        this.this$0.toolbarEnabled = z;
        return Unit.INSTANCE;
    }
}
