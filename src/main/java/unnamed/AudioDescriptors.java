/*
 * Turns a list of Android audio descriptors into a LongList of channel-count entries. It reads
 * only 3-byte descriptors of standard 1 and format 1. Below API 31, or when the list is null, it
 * returns the empty list.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import android.util.Log;

public abstract class AudioDescriptors {

    public static LongList channelCounts(List<AudioDescriptor> descriptors) {
        if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
            // Entries are ordered by the SadKeyExtractor(0) key in descending order, and entries
            // with an equal key collapse into one.
            TreeSet set = new TreeSet<>(
                Comparator.comparing(
                    new SadKeyExtractor(0)
                ).reversed()
            );
            for (AudioDescriptor descriptor : descriptors) {
                if (descriptor.getStandard() != 1) continue;
                byte[] bytes = descriptor.getDescriptor();
                if (bytes.length != 3) {
                    Log.w("AudioDescriptorUtil", "Invalid SAD length: ".concat(String.valueOf(bytes.length)));
                    continue;
                }
                // Example: a first byte of 0x09 gives channels (0x09 & 7) + 1 = 2 and format (0x09
                // >> 3) & 0xf = 1.
                int channelCount = (bytes[0] & 0x7) + 1;
                int format = (bytes[0] >> 3) & 0xf;
                if (format != 1) continue;
                set.add(FallbackPathStrategy.ofCount(channelCount));
            }
            return LongList.copyOf(set);
        } else {
            LongListEmpty e = LongList.EMPTY;
            return e;
        }
    }
}
