package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checked-change callback of a settings toggle row (ComposeSwitchLambda 11, kind 12): hands
 * the new value to the row's onChange while its settings can be edited and the row has a
 * selection, the same condition that enables the switch.
 */
public final class SettingsToggleChange implements Function1 {
    public final int kind;
    public final SettingsBroker broker;
    public final SettingsToggle toggle;

    public SettingsToggleChange(int kind, SettingsBroker broker, SettingsToggle toggle) {
        this.kind = kind;
        this.broker = broker;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        Function1 onChange = this.toggle.onChange;
        if (this.broker.editable && this.toggle.selection != null && onChange != null) {
            onChange.invoke(Boolean.valueOf(checked));
        }
        return Unit.INSTANCE;
    }
}
