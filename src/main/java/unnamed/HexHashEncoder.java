/*
 * Encodes any value by writing its hashCode as hexadecimal, using the radix that the base encoder
 * holds.
 */
package unnamed;

public final class HexHashEncoder extends ValueEncoder {
    public HexHashEncoder(final Radix radix, int kind) {
        super(radix, kind);
    }

    @Override
    public void encode(final ValueOutput valueOutput, final Object value) {
        valueOutput.write(value.hashCode(), IntFormat.HEX, (Radix) this.radix);
    }
}
