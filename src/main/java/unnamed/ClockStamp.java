package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A journal clock reading: wall time, a counter within that wall time, and the device that made it.
 * Readings order by wall, then count, then device; toJson gives the object Journal reads back.
 */
public final class ClockStamp implements Comparable {
    public final long wall;
    public final long count;
    public final String device;

    public ClockStamp(long wall, long count, String device) {
        device.getClass();
        this.wall = wall;
        this.count = count;
        this.device = device;
    }

    @Override
    public final int compareTo(Object other) {
        ClockStamp o = (ClockStamp) other;
        int byWall = Long.compare(this.wall, o.wall);
        if (byWall != 0) {
            return byWall;
        }
        int byCount = Long.compare(this.count, o.count);
        return byCount != 0 ? byCount : this.device.compareTo(o.device);
    }

    public final JsonObject toJson() {
        return new JsonObject(MapsKt.mapOf(TuplesKt.to("wall", JsonElementKt.JsonPrimitive(Long.valueOf(this.wall))),
                TuplesKt.to("count", JsonElementKt.JsonPrimitive(Long.valueOf(this.count))),
                TuplesKt.to("device", JsonElementKt.JsonPrimitive(this.device))));
    }
}
