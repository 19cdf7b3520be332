package unnamed;

import java.util.ArrayList;

/** Keeps every snapshot recorded into it, in order (StatefulLambda 9 records one per capture request). */
public final class Accumulator {
    public final ArrayList recorded = new ArrayList();

    public final void record(Object snapshot) {
        this.recorded.add(snapshot);
    }
}
