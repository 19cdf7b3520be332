package unnamed;

import java.util.ArrayList;

/** Records every value a source hands it, in order (SwitchingFunction 9 appends one entry per call). */
public final class EventRecorder {
    public final ArrayList listeners = new ArrayList();
}
