/*
 * Animates a small layout model through DampedSpring instances whose positions are stored
 * multiplied by 1000: one x and one y spring per stream, a capacity spring, an optional config
 * spring and a map of selection buckets. Each mutator (update, applyConfig, showRows) retargets
 * springs and then calls publish. publish rebuilds a BandwidthSnapshot from the current positions
 * divided by 1000 and pushes it into stateFlow, which readers observe through readOnlyState. Once
 * released is true, every mutator returns without effect. While enabled is false, springs are
 * configured with false as their animate argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BandwidthController {
    /**
     * Stream trackers keyed by LookHandleTarget.index, in insertion order.
     */
    public final LinkedHashMap trackers;
    public final DampedSpring capacity;
    public Pair config;
    /**
     * Null exactly when config is null; its target encodes config as (first + (second + 0.5) / 9)
     * * 1000.
     */
    public DampedSpring configBucket;
    /**
     * Buckets keyed by first * 100 + second; after a config change the selected key targets 1000
     * and every other existing bucket targets 0.
     */
    public final LinkedHashMap extraBuckets;
    public boolean enabled;
    public boolean released;
    /**
     * Cleared whenever a mutator starts while no spring is active, and kept while animations are
     * running.
     */
    public Long lastEventTime;
    public final MutableStateFlow stateFlow;
    public final StateFlow readOnlyState;

    public BandwidthController(ArrayList streams, int defaultCapacity, Pair defaultConfig) {
        super();
        LinkedHashMap trackerMap = new LinkedHashMap();

        for (Object item : streams) {
            LookHandleTarget target = (LookHandleTarget) item;
            trackerMap.put(target.index, new StreamTracker(target));
        }
        trackers = trackerMap;

        // A default capacity of 3 starts this spring at 3000.
        this.capacity = new DampedSpring((double) defaultCapacity * 1000.0);
        config = defaultConfig;
        DampedSpring bucket;
        if (defaultConfig != null) {
            // The second component picks the middle of one of nine steps after the first.
            double position = ((Number) defaultConfig.getFirst()).doubleValue()
                    + (((Number) defaultConfig.getSecond()).doubleValue() + 0.5) / 9.0;

            bucket = new DampedSpring(position * 1000.0);
        } else {
            bucket = null;
        }

        configBucket = bucket;
        // The initial selection bucket starts at 1000 rather than rising from 0.
        LinkedHashMap buckets = new LinkedHashMap();
        if (defaultConfig != null) {
            // Bucket key: first * 100 + second.
            int offset = ((Number) defaultConfig.getFirst()).intValue() * 100;
            int key = offset + ((Number) defaultConfig.getSecond()).intValue();
            DampedSpring spring = new DampedSpring(1000.0);
            buckets.put(key, spring);
        }

        extraBuckets = buckets;
        enabled = true;
        // The snapshot is built last because it reads every spring created above.
        stateFlow = StateFlowKt.MutableStateFlow(buildSnapshot());
        readOnlyState = FlowKt.asStateFlow(stateFlow);
    }

    public final void update(ArrayList streams, TransferMode mode) {
        if (released) {
            return;
        }
        // lastEventTime survives only if a spring was still moving when this update arrived.
        if (!isThrottled()) {
            lastEventTime = null;
        }

        LinkedHashMap trackers = this.trackers;
        Set keys = trackers.keySet();
        ArrayList indices = new ArrayList(CollectionsKt.collectionSizeOrDefault(streams, 10));
        for (Object item : streams) {
            indices.add(Integer.valueOf(((LookHandleTarget) item).index));
        }
        // Trackers whose index is absent from streams are removed first, so the loop below only
        // adds new trackers or retargets existing ones.
        keys.retainAll((Collection) CollectionsKt.toSet(indices));

        for (Object item : streams) {
            LookHandleTarget target = (LookHandleTarget) item;
            Integer index = target.index;
            StreamTracker tracker = (StreamTracker) trackers.get(index);
            if (tracker == null) {
                tracker = new StreamTracker(target);
                trackers.put(index, tracker);
            }
            tracker.color = target.color;
            // A DIRECT transfer or a disabled controller passes false as the animate argument,
            // still using the mode's own damping and response.
            boolean animate = enabled && mode != TransferMode.DIRECT;
            tracker.xSpring.configure(target.x * 1000.0, mode.damping, mode.response, animate);
            tracker.ySpring.configure(target.y * 1000.0, mode.damping, mode.response, animate);
        }

        publish();
    }

    /**
     * The editor's side effect after each composition: the animate switch, then the catalog match
     * the presets highlight. Disabling snaps every spring to its target, so nothing stays
     * mid-animation.
     */
    public final void applyConfig(Pair config, boolean animate) {
        if (!released && enabled != animate) {
            enabled = animate;
            if (!animate) {
                for (Object item : collectBuckets()) {
                    DampedSpring spring = (DampedSpring) item;
                    spring.snapTo(spring.target);
                }
                lastEventTime = null;
                publish();
            }
        }
        // The switch above runs even when config is unchanged; the rest is skipped for an equal
        // config, so repeating the same pair publishes nothing new.
        if (released || kotlin.jvm.internal.Intrinsics.areEqual(config, this.config)) {
            return;
        }
        if (!isThrottled()) {
            lastEventTime = null;
        }
        this.config = config;
        if (config == null) {
            configBucket = null;
        } else {
            double position = ((Number) config.getFirst()).doubleValue() + (((Number) config.getSecond()).doubleValue() + 0.5) / 9.0;
            if (configBucket == null) {
                configBucket = new DampedSpring(position * 1000.0);
            } else {
                configBucket.configure(position * 1000.0, 0.27, 0.65, enabled);
            }
        }
        for (Object item : extraBuckets.values()) {
            ((DampedSpring) item).configure(0.0, 0.27, 0.65, enabled);
        }
        if (config != null) {
            Integer key = ((Number) config.getFirst()).intValue() * 100 + ((Number) config.getSecond()).intValue();
            // The pair (2, 3) selects key 203; a missing bucket is created at 0 so it can rise to
            // 1000.
            DampedSpring spring = (DampedSpring) extraBuckets.get(key);
            if (spring == null) {
                spring = new DampedSpring(0.0);
                extraBuckets.put(key, spring);
            }
            spring.configure(1000.0, 0.27, 0.65, enabled);
        }
        publish();
    }

    /** Moves the capacity spring toward the number of preset rows shown (at most four visible). */
    public final void showRows(int rows) {
        if (released) {
            return;
        }
        if (!isThrottled()) {
            lastEventTime = null;
        }
        // visible scales the spring, at 1000 per visible row.
        capacity.configure(RangesKt.coerceIn(rows, 0, 4) * 1000.0, 0.32, 1.0, enabled);
        publish();
    }

    public final void publish() {
        BandwidthSnapshot snapshot = buildSnapshot();
        MutableStateFlow state = stateFlow;
        // getClass acts as a null check on the flow before the new snapshot replaces its value.
        state.getClass();
        state.setValue(snapshot);
    }

    /**
     * True when not released and at least one spring from collectBuckets is active; an empty list
     * gives false.
     */
    public final boolean isThrottled() {
        if (!released) {
            ArrayList buckets = collectBuckets();
            if (!buckets.isEmpty()) {
                for (Object item : buckets) {
                    if (((DampedSpring) item).isActive()) {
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
            // Positions are divided by 1000 to undo the scaling, so an x spring at 1500 reports
            // 1.5.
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
        LinkedHashMap bucketValues = new LinkedHashMap(MapsKt.mapCapacity(extraBuckets.size()));
        for (Map.Entry entry : (Set<Map.Entry>) extraBuckets.entrySet()) {
            bucketValues.put(entry.getKey(), ((DampedSpring) entry.getValue()).position / 1000.0);
        }

        // Computed from the same springs, so the snapshot also tells whether any animation is
        // still running.
        boolean throttled = isThrottled();
        return new BandwidthSnapshot(targets, capacityValue, bucketValue, bucketValues, throttled);
    }

    /**
     * Returns a new list in a fixed order: the x then the y spring of each tracker, then capacity,
     * then the config spring if it is non-null, then every selection bucket. Callers can snap or
     * test these springs without touching the maps.
     */
    public final ArrayList collectBuckets() {
        Collection trackerValues = trackers.values();
        Iterable iterable = (Iterable) trackerValues;
        ArrayList springs = new ArrayList();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            StreamTracker tracker = (StreamTracker) iterator.next();
            DampedSpring[] pair = new DampedSpring[]{tracker.xSpring, tracker.ySpring};
            CollectionsKt.addAll(springs, CollectionsKt.listOf(pair));
        }

        ArrayList withMain = new ArrayList(CollectionsKt.plus(springs, CollectionsKt.listOfNotNull(new DampedSpring[]{capacity, configBucket})));
        Collection bucketValues = extraBuckets.values();
        return new ArrayList(CollectionsKt.plus(withMain, (Iterable) bucketValues));
    }
}
