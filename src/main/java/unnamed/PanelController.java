package unnamed;

import androidx.compose.runtime.State;

/**
 * A panel as BrowserStateLambda kind 16 reads it: model.state holds the panel's PanelState.
 */
public final class PanelController {
    public static final class Model {
        public final State state;

        public Model(State state) {
            this.state = state;
        }
    }

    public final Model model;

    public PanelController(State state) {
        this.model = new Model(state);
    }
}
