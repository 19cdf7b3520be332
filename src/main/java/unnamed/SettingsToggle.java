package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One toggle row of a settings section: whether it is checked, the selection it applies to (the
 * toggle is enabled only with one) and the handler of a change (null when none).
 */
public final class SettingsToggle {
    public final boolean checked;
    public final Object selection;
    public final Function1 onChange;

    public SettingsToggle(boolean checked, Object selection, Function1 onChange) {
        this.checked = checked;
        this.selection = selection;
        this.onChange = onChange;
    }
}
