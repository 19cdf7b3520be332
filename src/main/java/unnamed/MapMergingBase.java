/*
 * Base for extendable messages that merges another message's extensions into its own map. The
 * first merge replaces the shared z63.c default with a clone, so writes land in the copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;

public abstract class MapMergingBase extends MessageBase2 implements MessageLiteOrBuilder {
    public boolean shared;
    public z63 map = z63.c;

    public final void mergeFrom(ExtendableMessageLite other) {
        int i;
        // copy the shared default map before the first write
        if (!this.shared) {
            this.map = this.map.clone();
            this.shared = true;
        }
        z63 target = this.map;
        z63 source = other.extensions;
        target.getClass();
        // Entries from source.a.X are applied first, then those from source.a.c(), each through
        // target.g in iteration order.
        for (i = 0; i < source.a.X.size(); i++) {
            target.g((Map.Entry) source.a.X.get(i));
        }
        Iterator it = ((Iterable) source.a.c()).iterator();
        while (it.hasNext()) {
            target.g((Map.Entry) it.next());
        }
    }
}
