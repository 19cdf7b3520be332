/*
 * Merges two binding sources into one read-only, insertion-ordered map from BindingKey to value.
 * Values from both sources are cast to their key's type as they are added. A repeated key gathers
 * the values from both sources into a list, first source first. Any other key keeps the last value
 * seen, so the second source wins. writeTo replays the map to a sink in key order, with one call
 * per key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedBindingMap extends BindingMap {
    public final Map bindings;

    public GroupedBindingMap(BindingSource bindingSource, BindingSource bindingSource2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The call order matters. For K present in both sources with values a then b, a repeated K
        // maps to [a, b] and a non-repeated K maps to b.
        addAllBindings(linkedHashMap, bindingSource);
        addAllBindings(linkedHashMap, bindingSource2);
        // Lists collected for repeated keys are made read-only
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((BindingKey) entry.getKey()).repeated) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }

        // A key keeps the position where it was first inserted, even when a later put replaces its
        // value.
        this.bindings = Collections.unmodifiableMap(linkedHashMap);
    }

    public static void addAllBindings(LinkedHashMap linkedHashMap, BindingSource bindingSource) {
        for (int i = 0; i < bindingSource.size(); i++) {
            BindingKey key = bindingSource.keyAt(i);
            Object existing = linkedHashMap.get(key);

            if (key.repeated) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }

                // Class.cast throws ClassCastException when the source value is not of the key's
                // type, which aborts construction.
                list.add(key.type.cast(bindingSource.valueAt(i)));
            } else {
                // Replacing an existing value here keeps that key's place in iteration order.
                linkedHashMap.put(key, key.type.cast(bindingSource.valueAt(i)));
            }
        }
    }

    @Override
    public final void writeTo(BindingSink bindingSink, BindingContext bindingContext) {
        Iterator it = this.bindings.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();

            BindingKey key = (BindingKey) entry.getKey();

            Object value = entry.getValue();

            // A repeated key is written in one call with an iterator over its read-only list, not
            // once per element.
            if (key.repeated) {
                bindingSink.writeRepeated(key, ((List) value).iterator(), bindingContext);
            } else {
                bindingSink.writeValue(key, value, bindingContext);
            }
        }
    }

    @Override
    public final int size() {
        return this.bindings.size();
    }

    @Override
    public final Set keys() {
        return this.bindings.keySet();
    }
}
