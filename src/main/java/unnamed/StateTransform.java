package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A BrowserState transform with no captures, by kind. Kind 10 (SwitchingFunction 2, EDIT_ADDRESS):
 * the address field startEditing just opened over the selected tab starts from that tab's address.
 * guess: startEditing opens the field blank (fieldShowsAddress set), and the shortcut edits the
 * address, so the field text becomes the tab's url; a state not on the field is left as is.
 */
public final class StateTransform implements Function1 {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                BrowserState s = (BrowserState) value;
                HistoryEntry tab = s.getSelectedPage();
                if (s.surface != PageKind.FIELD || tab == null || tab.url == null) {
                    return s;
                }
                // Every field is kept (its mask bit set) but fieldText (512).
                return BrowserState.copy(s, null, null, null, null, null, 0L, false, null, tab.url, false, false, false, false,
                        null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536870398);
            }
            default:
                throw new IllegalStateException("StateTransform kind " + this.kind);
        }
    }
}
