/*
 * Sends one event to every registered listener. The registry's listener map is copied under its
 * lock, then each entry's value, used as an Executor, runs a new DispatchTask built from that
 * entry and the event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventDispatcher2 implements EventConsumer {
    public final SegmentResult registry;

    public EventDispatcher2(SegmentResult segmentResult) {
        this.registry = segmentResult;
    }

    @Override
    public final void dispatch(Object obj) {
        DispatchEvent event = (DispatchEvent) obj;
        SegmentResult segmentResult = this.registry;
        HashMap hashMap = (HashMap) segmentResult.listeners;
        // Copy under the lock so listeners can be notified without holding it.
        synchronized (hashMap) {
            hashMap = new HashMap(hashMap);
        }
        // The loop walks the copy, so listeners added or removed meanwhile don't change who gets
        // this event.
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ((Executor) entry.getValue()).execute(new DispatchTask(15, entry, event));
        }
    }
}
