/*
 * One class serves several roles, chosen by constructor and kind, and all of them share the target
 * field and the amount counter. With a BufferedSource, readHeaders parses header lines into
 * okhttp3.Headers, spending amount as a byte budget. With an Orientation or null, fling
 * accumulates a packed float pair in amount and reports how far it lies past a threshold, reading
 * axes through toFloatAxis. With a SyncTracker, onError records amount.
 */
package unnamed;

import java.io.IOException;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import androidx.compose.foundation.gestures.Orientation;
import okio.BufferedSource;

public final class HeadersReader implements ErrorCallback {
    public int kind;
    public Object DISPLAY_STATUS_DIRECTED;
    public long amount;

    public HeadersReader() {
        this.kind = 2;
        this.DISPLAY_STATUS_DIRECTED = new RtpClockSync(0L);
        this.amount = -9223372036854775807L;
        new PendingState();
    }

    public HeadersReader(BufferedSource source) {
        this.kind = 0;
        this.DISPLAY_STATUS_DIRECTED = source;
        // 0x40000 is 262144. This one budget is shared by every line of a header block, because
        // readHeaders subtracts each line's length from it.
        this.amount = 0x40000L;
    }

    public HeadersReader(int kind, long amount, Object target) {
        this.kind = kind;
        this.DISPLAY_STATUS_DIRECTED = target;
        this.amount = amount;
    }

    public HeadersReader(Orientation orientation, int flags) {
        // Flag bit 1 drops the orientation. fling then measures the whole pair with
        // OffsetMath.distance instead of one axis.
        this(1, 0L, (flags & 1) != 0 ? null : orientation);
    }

    /**
     * Adds value to the packed offset in amount and stores the sum, which stays in amount
     * unreduced. The velocity argument acts as the threshold. The sum passes when its length (with
     * no orientation) or the absolute main-axis component is positive and at least velocity.
     * Example: horizontal, stored main 4, value adds 8 and velocity 10 give 12, which passes and
     * returns main 2 with the cross axis unchanged.
     */
    public static long fling(HeadersReader flingBehavior, long value, float velocity) {
        long total = OffsetMath.plus(flingBehavior.amount, value);
        flingBehavior.amount = total;
        float distance;
        if ((Orientation) flingBehavior.DISPLAY_STATUS_DIRECTED == null) {
            distance = OffsetMath.distance(total);
        } else {
            distance = Math.abs(flingBehavior.toFloatAxis(total));
        }
        if (distance > 0.0F && distance >= velocity) {
            Orientation orientation = (Orientation) flingBehavior.DISPLAY_STATUS_DIRECTED;
            long current = flingBehavior.amount;
            if (orientation == null) {
                // With no orientation, the excess is the sum minus a vector of length velocity
                // along the sum's direction.
                long excess = OffsetMath.times(velocity, OffsetMath.divide(OffsetMath.distance(current), current));
                return OffsetMath.minus(flingBehavior.amount, excess);
            }
            float mainAxis = flingBehavior.toFloatAxis(current)
                    - Math.signum(flingBehavior.toFloatAxis(flingBehavior.amount)) * velocity;
            long latest = flingBehavior.amount;
            Orientation mode = (Orientation) flingBehavior.DISPLAY_STATUS_DIRECTED;
            Orientation horizontal = Orientation.Horizontal;
            // The cross axis is the half that toFloatAxis does not read: the low 32 bits when
            // horizontal, the high 32 bits otherwise.
            float crossAxis = Float.intBitsToFloat((int) (mode == horizontal ? latest & 0xFFFFFFFFL : latest >> 32));
            if ((Orientation) flingBehavior.DISPLAY_STATUS_DIRECTED == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xFFFFFFFFL | crossBits << 32;
        }
        // packed pair of NaN floats: nothing past the threshold
        return 9205357640488583168L;
    }

    public float toFloatAxis(long value) {
        // Horizontal reads the high 32 bits; vertical and a null orientation both read the low 32
        // bits.
        return Float.intBitsToFloat((int) ((Orientation) this.DISPLAY_STATUS_DIRECTED == Orientation.Horizontal ? value >> 32 : value & 0xFFFFFFFFL));
    }

    @Override
    public void onError(Exception cause) {
        // Every kind runs the same steps: the target is cast to SyncTracker and failedAt is set to
        // amount, so any instance that receives errors needs a SyncTracker target.
        switch (this.kind) {
            case 3: {
                SyncTracker tracker = (SyncTracker) this.DISPLAY_STATUS_DIRECTED;
                long value = this.amount;
                tracker.failedAt.set(value);
                return;
            }
            case 4: {
                SyncTracker tracker = (SyncTracker) this.DISPLAY_STATUS_DIRECTED;
                long value = this.amount;
                tracker.failedAt.set(value);
                return;
            }
            default: {
                SyncTracker tracker = (SyncTracker) this.DISPLAY_STATUS_DIRECTED;
                long value = this.amount;
                tracker.failedAt.set(value);
                return;
            }
        }
    }

    public okhttp3.Headers readHeaders() throws IOException {
        final List<String> arrayList = new ArrayList<String>(20);
        while (true) {
            // readUtf8LineStrict throws EOFException when the source ends or no line break comes
            // within amount bytes. A block with no blank line, or one that is too large, therefore
            // ends in that exception.
            final String line = ((BufferedSource) this.DISPLAY_STATUS_DIRECTED).readUtf8LineStrict(this.amount);
            this.amount -= (long) line.length();
            if (line.length() == 0) {
                break;
            }
            // The search starts at index 1, so a colon in the first position is not a separator.
            // Example: "Host: a" gives ("Host", "a"), ":path: /x" gives (":path", "/x"), and
            // ":abc" or "abc" give ("", "abc"). Names are not trimmed; values are.
            final int colon = StringsKt.indexOf(line, ':', 1, false);
            if (colon != -1) {
                final String name = line.substring(0, colon);
                final String value = line.substring(colon + 1);
                arrayList.add(name);
                arrayList.add(StringsKt.trim(value).toString());
            }
            else if (line.charAt(0) == ':') {
                final String value = line.substring(1);
                arrayList.add("");
                arrayList.add(StringsKt.trim(value).toString());
            }
            else {
                arrayList.add("");
                arrayList.add(StringsKt.trim(line).toString());
            }
        }
        return new okhttp3.Headers((String[]) arrayList.toArray(new String[0]));
    }
}
