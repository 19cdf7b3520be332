package unnamed;

import dev.yab.android.MainActivity;

/**
 * Recomputes MainActivity.toolbarEnabled from the current UI states each time e() runs.
 */
public final class ToolbarVisibilityCheck implements ij3 {
    public final MainActivity this$0;
    public final boolean $showToolbar;
    public final boolean $hasBackgroundTab;
    public final boolean $suppressToolbar;
    public final MutableState2 $choiceState;
    public final MutableState2 $dialogAlertState;
    public final MutableState2 $contextMenuState;
    public final MutableState2 $promptState;
    public final MutableState2 $permissionState;
    public final FloatState $sessionState;
    public final MutableState2 $fileChooserState;
    public final MutableState2 $basicPromptState;
    public final MutableState2 $fullscreenModeInfo;
    public final MutableState2 $pipModeInfo;
    public final FloatState $genericPickerState;

    public ToolbarVisibilityCheck(MainActivity mainActivity, boolean showToolbar, boolean hasBackgroundTab, boolean suppressToolbar, MutableState2 choiceState, MutableState2 dialogAlertState, MutableState2 contextMenuState, MutableState2 promptState, MutableState2 permissionState, MutableState2 sessionState, MutableState2 fileChooserState, MutableState2 basicPromptState, MutableState2 fullscreenModeInfo, MutableState2 pipModeInfo, MutableState2 genericPickerState) {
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
    public final Object e() {
        // Starts false, so any single blocking condition leaves the toolbar disabled.
        boolean z = false;
        FloatState choiceState = this.$choiceState;
        // The toolbar is shown only when every one of these holds. showToolbar is set. The screen
        // is on PAGE with its tab focused. No alert, context menu, prompt, basic prompt,
        // permission request, session, file chooser or picker status message is present.
        // Fullscreen and picture-in-picture are off. No background tab exists, and the toolbar is
        // not suppressed. Evaluation stops at the first failing condition, so later states are not
        // read once one blocks.
        if (this.$showToolbar && ((ScreenState) choiceState.getValue()).currentState == PlayerState.PAGE && !((ScreenState) choiceState.getValue()).isTabNotFocused() && !MainActivity.isDialogAlertShown(this.$dialogAlertState) && !MainActivity.isContextMenuShown(this.$contextMenuState) && !MainActivity.isPromptShown(this.$promptState) && this.$permissionState.getValue() == null && this.$sessionState.getValue() == null && !this.$hasBackgroundTab && this.$fileChooserState.getValue() == null && !MainActivity.isBasicPromptShown(this.$basicPromptState) && !MainActivity.isFullscreen(this.$fullscreenModeInfo) && !MainActivity.isPipMode(this.$pipModeInfo) && ((PickerState) this.$genericPickerState.getValue()).statusMessage == null && !this.$suppressToolbar) {
            z = true;
        }
        // The result is overwritten on every call, so a stale true cannot linger.
        this.this$0.toolbarEnabled = z;
        return bk8.a;
    }
}
