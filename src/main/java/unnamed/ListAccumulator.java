package unnamed;

import java.util.ArrayList;

public abstract class ListAccumulator {
    // Returns the value itself when nothing was held yet, otherwise a list of all values.
    public static final Object append(Object held, Object value) {
        if (held != null) {
            // A list is extended in place. A held value that is itself an ArrayList is treated as
            // the list and gets value added.
            if (held instanceof ArrayList) {
                ((ArrayList) held).add(value);
            } else {
                // A second value turns the single held value into a list of both, in arrival
                // order.
                ArrayList list = new ArrayList(4);
                list.add(held);
                list.add(value);
                held = list;
            }
        } else {
            held = value;
        }
        return held;
    }
}
