package unnamed;

import java.util.ArrayList;

public abstract class ListAccumulator {
    // Returns the value itself when nothing was held yet, otherwise a list of all values.
    public static final Object append(Object obj, Object obj2) {
        if (obj != null) {
            // A list is extended in place. A held value that is itself an ArrayList is treated as
            // the list and gets obj2 added.
            if (obj instanceof ArrayList) {
                ((ArrayList) obj).add(obj2);
            } else {
                // A second value turns the single held value into a list of both, in arrival
                // order.
                ArrayList arrayList = new ArrayList(4);
                arrayList.add(obj);
                arrayList.add(obj2);
                obj = arrayList;
            }
        } else {
            obj = obj2;
        }
        return obj;
    }
}
