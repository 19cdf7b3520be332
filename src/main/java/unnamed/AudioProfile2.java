/*
 * Holds one audio description made of codec, media type, bitrate, sample rate, channel count and
 * profile, all fixed at construction. Equality, hashing and the printed form all use the same six
 * values, so two instances built from equal values can stand in for each other as map keys or set
 * members.
 */
package unnamed;

public final class AudioProfile2 {

    public AudioProfile2(int codec, String mediaType, int bitrate, int sampleRate,
                  int channels, int profile) {
        this.codec = codec;
        // mediaType is the only reference field, and rejecting null here lets equals and hashCode
        // call its methods without checks. If the helper call returns normally, throw null still
        // ends construction with a NullPointerException.
        if (mediaType == null) {
            Errors.nullPointer("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AudioProfile2)) {
            return false;
        }
        AudioProfile2 other = (AudioProfile2) o;
        // The int fields are compared by value and mediaType by equals, so two distinct String
        // objects with the same text still match.
        return this.codec == other.codec
                && this.mediaType.equals(other.mediaType)
                && this.bitrate == other.bitrate
                && this.sampleRate == other.sampleRate
                && this.channels == other.channels
                && this.profile == other.profile;
    }

    @Override
    public int hashCode() {
        // Each field in turn is XORed into the running value, which is then multiplied by 1000003,
        // with int overflow simply wrapping. The last field, profile, is XORed in without a
        // multiply. Equal objects hash alike because the fields read here are the ones equals
        // compares.
        int h = (this.codec ^ 1000003) * 1000003;
        h = (h ^ this.mediaType.hashCode()) * 1000003;
        h = (h ^ this.bitrate) * 1000003;
        h = (h ^ this.sampleRate) * 1000003;
        h = (h ^ this.channels) * 1000003;
        return h ^ this.profile;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AudioProfileProxy{codec=").append(this.codec)
                .append(", mediaType=").append(this.mediaType)
                .append(", bitrate=").append(this.bitrate)
                .append(", sampleRate=").append(this.sampleRate)
                .append(", channels=").append(this.channels)
                .append(", profile=");
        return builder.append(this.profile).append("}").toString();
    }

    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;
}
