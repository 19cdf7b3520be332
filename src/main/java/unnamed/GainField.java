/*
 * Holds a kind, a source and a gain that decode unpacks from one int. It provides value equality,
 * hashing and text output.
 */
package unnamed;

public final class GainField {
    public final int kind;
    public final int source;
    public final float gain;

    public GainField(int code, int volumeStep, float volume) {
        this.kind = code;
        this.source = volumeStep;
        this.gain = volume;
    }

    /**
     * Bits 13-15 give the kind, bits 10-12 the source, bit 9 the sign, and bits 0-8 the magnitude
     * in tenths. Kind 0 yields null. Example: 0x2605 gives kind 1, source 1, gain -5/10 = -0.5.
     */
    public static GainField decode(int data) {
        int typeCode = (data >> 13) & 7;
        if (typeCode == 0) {
            return null;
        }
        return new GainField(
                typeCode,
                (data >> 10) & 7,
                ((data & 511) *
                        ((data & 512) != 0 ? -1 : 1)) / 10.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField p = (GainField) obj;
        // Float.compare makes two NaN gains equal, consistent with Float.hashCode.
        return this.kind == p.kind &&
                this.source == p.source &&
                Float.compare(gain, p.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(gain) + ((kind * 31 + source) * 31);
    }

    @Override
    public final String toString() {
        return "GainField{" +
                "name=" + this.kind +
                ", originator=" + this.source +
                ", gain=" + this.gain +
                '}';
    }
}
