package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checked-change callback of a settings switch row over the tab manager (ContentLambda5 kind
 * 6, kind 11): while the row takes input, the new value goes to the manager's one boolean setter,
 * setExpanded. Guess: kind 6 has no creator and the row names no setting; setExpanded is the only
 * boolean the manager takes.
 */
public final class SettingRowToggle implements Function1 {
    public final int kind;
    public final SettingToggleRow row;
    public final TabStateManager model;

    public SettingRowToggle(int kind, SettingToggleRow row, TabStateManager model) {
        this.kind = kind;
        this.row = row;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        if (this.row.enabled) {
            this.model.setExpanded(checked);
        }
        return Unit.INSTANCE;
    }
}
