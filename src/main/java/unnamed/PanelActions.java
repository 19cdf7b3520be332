package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closing a panel (BrowserStateLambda kind 16, once its close guard allowed it and it is not
 * closing already): a new generation is taken, so a finished open animation no longer reports, and
 * the panel is marked closing. The guard and the three held values stay as they are. Guess: kind
 * 16 has no creator.
 */
public final class PanelActions {
    private PanelActions() {
    }

    public static void close(PanelController panel, MutableState action, MutableState first, MutableState second, MutableState third) {
        PanelState state = (PanelState) panel.model.state.getValue();
        state.generation.setIntValue(state.generation.getIntValue() + 1);
        state.closing.setValue(Boolean.TRUE);
    }
}
