/*
 * Serializes a Duration as an ISO-8601 string through writer.writeRaw and parses one back with
 * DurationParser.parseIso, under a string-kind descriptor named kotlin.time.Duration. The
 * singleton and the descriptor are built once in the static block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Writes the duration as an ISO-8601 string such as "PT1H30M" or "-PT0.5S".
     */
    @Override
    public final void serialize(JsonWriter writer, Object value) {
        long rawValue = ((Duration) value).rawValue;
        StringBuilder sb = new StringBuilder();
        if (rawValue < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        if (rawValue < 0L) {
            absolute = Duration.absolute(rawValue);
        } else {
            absolute = rawValue;
        }
        // Hours are not reduced modulo 24, so days fold into hours: a 26-hour duration gives
        // PT26H.
        long hours = Duration.inUnits(absolute, TimeUnit.HOURS);
        int minutes;
        // For an infinite duration, minutes and seconds are forced to 0, and hours is replaced
        // below with 9999999999999.
        if (Duration.isInfinite(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (Duration.inUnits(absolute, TimeUnit.MINUTES) % 60L);
        }
        int seconds;
        if (Duration.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (Duration.inUnits(absolute, TimeUnit.SECONDS) % 60L);
        }
        int nanos = Duration.nanosComponent(absolute);
        if (Duration.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes are written as 0M when both hours and seconds are present, so one hour and five
        // seconds gives PT1H0M5S.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are written when non-zero, or when nothing else was written, so a zero duration
        // still produces a seconds part.
        if (hasSeconds || !hasHours && !hasMinutes) {
            Duration.appendFraction(sb, seconds, nanos, 9, "S", true);
        }
        writer.writeRaw(sb.toString());
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        String text = reader.readString();
        long rawValue;
        try {
            rawValue = DurationParser.parseIso(text);
            // An INVALID result raises IllegalStateException, which the IllegalArgumentException
            // handler below does not catch.
            if (rawValue == Duration.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // Parse failures are rethrown with the input text in the message and the original
            // exception as cause.
            throw new IllegalArgumentException(("Invalid ISO duration string format: '" + text + "'."), e);
        }
        return new Duration(rawValue);
    }

    static {
        DurationSerializer durationSerializer = new DurationSerializer();
        INSTANCE = durationSerializer;
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);
    }
}
