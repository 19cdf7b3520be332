/*
 * Gathers the distinct channel masks a device reports for linear PCM, across every audio profile
 * whose encapsulation type is not 1, and returns them in the reverse of the order given by the p40
 * comparator.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.util.Util;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {

    public static final ImmutableList CHANNEL_LIMIT = ImmutableList.of(12);

    public static ImmutableList getChannelMasks(AudioDeviceInfo info) {
        List<AudioProfile> audioProfiles = info.getAudioProfiles();

        // A TreeSet dedupes through its comparator, so masks that the comparator ranks equal
        // collapse into one entry.
        TreeSet set = new TreeSet(Comparator.comparing(new p40(0)).reversed());

        for (AudioProfile profile : audioProfiles) {
            if (profile.getEncapsulationType() != 1 && Util.isEncodingLinearPcm(profile.getFormat())) {
                for (int masks : profile.getChannelMasks()) {
                    set.add(Integer.valueOf(masks));
                }
            }
        }

        // A device with no qualifying profiles yields an empty list.
        return ImmutableList.copyOf(set);
    }
}
