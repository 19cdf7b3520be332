package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * RFC 4122 v4 UUIDs from cheap randomness and a 48-bit LCG.
 * Generates RFC 4122 UUID v4 values with lightweight randomness.
 * Advances a 48-bit linear-congruential generator for sequence and field bits.
 */
public final class RandomUuidSource {
    public static final RandomUuidSource INSTANCE;
    public final UUID base;
    public final AtomicLong seed;

    /** Allow disk reads only for this one-time seeding with UUID.randomUUID()
     * and SecureRandom, and restore the thread policy immediately after. */
    static {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            UUID basePending = UUID.randomUUID();
            INSTANCE = new RandomUuidSource(basePending, new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public RandomUuidSource(UUID base, long seedMaterial) {
        this.base = base;
        // Uses the same multiplier and 48-bit mask as java.util.Random seeding; only the low 48
        // bits of the seed material matter.
        this.seed = new AtomicLong((seedMaterial ^ 25214903917L) & 281474976710655L);
    }

    public final long nextSequence() {
        long current;
        long next;
        long next2;
        AtomicLong atomicLong;
        // Takes two LCG steps per attempt. The CAS retries if another thread advanced the seed, so
        // each successful call consumes its own two steps.
        do {
            atomicLong = this.seed;
            current = atomicLong.get();
            next = ((current * 25214903917L) + 11) & 281474976710655L;
            next2 = (next * 25214903917L + 11) & 281474976710655L;
        } while (!atomicLong.compareAndSet(current, next2));
        return ((long) (int) (next >>> 16) << 32) + (int) (next2 >>> 16);
    }

    public final UUID nextUuid() {
        // -61441 clears bits 12 to 15, so the XOR keeps the base UUID's version nibble. low >>> 2
        // likewise keeps the base's two variant bits.
        long high = nextSequence() & -61441;
        long nextSequence = nextSequence();
        long low = nextSequence >>> 2;
        UUID base = this.base;
        return new UUID(base.getMostSignificantBits() ^ high, base.getLeastSignificantBits() ^ low);
    }
}
