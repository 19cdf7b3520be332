package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps damped springs for each stream's x and y, for capacity, for the config bucket and for
 * extra buckets. Spring values are scaled by 1000. After each change it publishes a snapshot
 * through stateFlow. Once released is set, update and isThrottled do nothing.
 */
public final class BandwidthController {
    public final LinkedHashMap trackers;
    public final DampedSpring capacity;
    public NumberPair config;
    public DampedSpring configBucket;
    public final LinkedHashMap extraBuckets;
    public boolean enabled;
    public boolean released;
    public Long lastEventTime;
    public final MutableState stateFlow;
    public final FlowWrapper readOnlyState;

    /**
     * Trackers are keyed by target index in stream order. If two targets share an index, the later
     * one replaces the earlier tracker.
     */
    public BandwidthController(ArrayList streams, int defaultCapacity, NumberPair defaultConfig) {
        super();
        LinkedHashMap trackerMap = new LinkedHashMap();

        for (Object item : streams) {
            LookHandleTarget target = (LookHandleTarget) item;
            trackerMap.put(target.index, new StreamTracker(target));
        }
        trackers = trackerMap;

        // Springs work in thousandths, and buildSnapshot divides by 1000 again. Example: capacity
        // 3 is held as 3000.
        this.capacity = new DampedSpring((double) defaultCapacity * 1000.0);
        config = defaultConfig;
        DampedSpring bucket;
        if (defaultConfig != null) {
            // The second component picks the middle of one of nine steps after the first.
            double position = ((Number) defaultConfig.first).doubleValue()
                    + (((Number) defaultConfig.second).doubleValue() + 0.5) / 9.0;

            // Example: first 2 and second 4 give 2 + 4.5 / 9 = 2.5, so the spring starts at 2500.
            bucket = new DampedSpring(position * 1000.0);
        } else {
            bucket = null;
        }

        configBucket = bucket;
        LinkedHashMap buckets = new LinkedHashMap();
        if (defaultConfig != null) {
            // Bucket key: first * 100 + second.
            int offset = ((Number) defaultConfig.first).intValue() * 100;
            // Example: first 2 and second 4 give key 204. This bucket starts at 1000, which reads
            // as 1.0 in the snapshot.
            int key = offset + ((Number) defaultConfig.second).intValue();
            DampedSpring spring = new DampedSpring(1000.0);
            buckets.put(key, spring);
        }

        extraBuckets = buckets;
        enabled = true;
        // This must run last, because buildSnapshot reads every spring set above.
        stateFlow = StateFlows.create(buildSnapshot());
        readOnlyState = AsStateFlowKt.asStateFlow(stateFlow);
    }

    public final void update(ArrayList streams, TransferMode mode) {
        if (released) {
            return;
        }
        // lastEventTime is cleared only when no spring is moving. While any spring still animates,
        // it keeps its value.
        if (!isThrottled()) {
            lastEventTime = null;
        }

        LinkedHashMap trackers = this.trackers;
        Set keys = trackers.keySet();
        ArrayList indices = new ArrayList(CollectionUtils.collectionSizeOrDefault(streams, 10));
        for (Object item : streams) {
            indices.add(Integer.valueOf(((LookHandleTarget) item).index));
        }
        // Drops trackers whose index is no longer in streams. The remaining entries keep their
        // order.
        keys.retainAll((Collection) CollectionsExt.toSet(indices));

        for (Object item : streams) {
            LookHandleTarget target = (LookHandleTarget) item;
            Integer index = target.index;
            StreamTracker tracker = (StreamTracker) trackers.get(index);
            if (tracker == null) {
                tracker = new StreamTracker(target);
                trackers.put(index, tracker);
            }
            tracker.color = target.color;
            // In DIRECT mode, or while disabled, configure gets animate false.
            boolean animate = enabled && mode != TransferMode.DIRECT;
            tracker.xSpring.configure(target.x * 1000.0, mode.damping, mode.response, animate);
            tracker.ySpring.configure(target.y * 1000.0, mode.damping, mode.response, animate);
        }

        publish();
    }

    public final void publish() {
        BandwidthSnapshot snapshot = buildSnapshot();
        MutableState state = stateFlow;
        state.getClass();
        state.updateState(null, snapshot);
    }

    /**
     * True while any spring is animating. Always false after release or when there are no springs.
     */
    public final boolean isThrottled() {
        if (!released) {
            ArrayList buckets = collectBuckets();
            if (!buckets.isEmpty()) {
                for (Object item : buckets) {
                    if (((DampedSpring) item).isAnimating()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final BandwidthSnapshot buildSnapshot() {
        LinkedHashMap trackers = this.trackers;
        ArrayList targets = new ArrayList(trackers.size());
        for (Map.Entry entry : (Set<Map.Entry>) trackers.entrySet()) {
            int index = ((Number) entry.getKey()).intValue();
            StreamTracker tracker = (StreamTracker) entry.getValue();
            targets.add(new LookHandleTarget(index, tracker.xSpring.position / 1000.0,
                    tracker.ySpring.position / 1000.0, tracker.color));
        }

        double capacityValue = capacity.position / 1000.0;
        DampedSpring bucket = configBucket;
        Double bucketValue;
        if (bucket != null) {
            bucketValue = bucket.position / 1000.0;
        } else {
            bucketValue = null;
        }

        LinkedHashMap extraBuckets = this.extraBuckets;
        LinkedHashMap bucketValues = new LinkedHashMap(CapacityUtil.mapCapacity(extraBuckets.size()));
        for (Map.Entry entry : (Set<Map.Entry>) extraBuckets.entrySet()) {
            bucketValues.put(entry.getKey(), ((DampedSpring) entry.getValue()).position / 1000.0);
        }

        boolean throttled = isThrottled();
        return new BandwidthSnapshot(targets, capacityValue, bucketValue, bucketValues, throttled);
    }

    /**
     * Order is x and y of each tracker in map order, then capacity, then configBucket if it is not
     * null, then the extra buckets.
     */
    public final ArrayList collectBuckets() {
        Collection trackerValues = trackers.values();
        Iterable iterable = (Iterable) trackerValues;
        ArrayList springs = new ArrayList();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            StreamTracker tracker = (StreamTracker) iterator.next();
            DampedSpring[] pair = new DampedSpring[]{tracker.xSpring, tracker.ySpring};
            CollectionMutations.addAllFromIterable(springs, CollectionUtils.listOf(pair));
        }

        ArrayList withMain = CollectionsExt.plus(springs, ArrayHelpers.listOfNotNull(new DampedSpring[]{capacity, configBucket}));
        Collection bucketValues = extraBuckets.values();
        return CollectionsExt.plus(withMain, (Iterable) bucketValues);
    }
}
