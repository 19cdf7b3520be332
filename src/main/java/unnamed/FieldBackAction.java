package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The address field's back (FieldComponents.FieldLayout: its back handler and the presentation's
 * close): while the field is up for the model's tab, the field closes back to that tab
 * (TabStateManager.closeField), as the field's dismiss (SessionTask 4) does.
 * guess: the first commit named it ActionLambda 18, whose body in the tree is another class's.
 */
public final class FieldBackAction implements Function0 {
    public final TabStateManager tabs;
    public final FieldModel model;

    public FieldBackAction(TabStateManager tabs, FieldModel model) {
        this.tabs = tabs;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        BrowserState state = (BrowserState) this.tabs.state.getValue();
        String tabId = this.model.target.id;
        if (state.surface == PageKind.FIELD && java.util.Objects.equals(state.fieldOriginTab, tabId)) {
            this.tabs.closeField(tabId);
        }
        return Unit.INSTANCE;
    }
}
