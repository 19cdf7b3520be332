package unnamed;

import java.util.List;

/**
 * One option a SessionState offers (DispatchedAction kind 3): its id, whether it is hidden (a
 * hidden option is never the selected one) and the choices it offers (null or a list of Choice).
 */
public final class OptionEntry {
    public final String id;
    public final boolean hidden;
    public final List choices;

    public OptionEntry(String id, boolean hidden, List choices) {
        this.id = id;
        this.hidden = hidden;
        this.choices = choices;
    }
}
