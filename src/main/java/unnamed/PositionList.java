package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of positions; snapshot() hands out a copy (TaskDispatcher2 kind 11). */
public final class PositionList {
    public final ArrayList items = new ArrayList();

    public final List snapshot() {
        return new ArrayList(this.items);
    }
}
