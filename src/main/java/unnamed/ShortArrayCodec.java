/*
 * Codec for short arrays on top of ArrayCodec: it supplies an empty array and the array length,
 * encodes element by element, and decodes into a ShortListBuilder that starts from an existing
 * array and is appended to once per readInto call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArrayCodec extends ArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializers.INSTANCE);
    public ShortArrayCodec(KSerializer deserializer) {
        super(deserializer);
    }

    @Override
    public final Object toBuilder(Object arr) {
        short[] sArr = (short[]) arr;
        ShortListBuilder shortListBuilder = new ShortListBuilder();
        // The builder takes sArr itself, not a copy, with size set to its length, so appended
        // elements follow the existing ones; ensureCapacity(10) runs before any append.
        shortListBuilder.values = sArr;
        shortListBuilder.size = sArr.length;
        shortListBuilder.ensureCapacity(10);
        return shortListBuilder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    @Override
    public final void writeElements(kotlinx.serialization.encoding.Encoder encoder, Object content, int size) {
        short[] content2 = (short[]) content;
        int i = 0;
        while (i < size) {
            short s = content2[i];
            int i2 = i + 1;
            ArrayTypeName descriptor = this.descriptor;
            // For indices 0 to size - 1, each element is written as an index call on the
            // descriptor followed by the short value; size must not exceed the array length.
            encoder.h(descriptor, i);
            encoder.t(s);
            i = i2;
        }
    }
    @Override
    public final void readInto(FieldReader reader, int i, Object arr) {
        ShortListBuilder builder = (ShortListBuilder) arr;
        short readShort = reader.readShort(this.descriptor, i);
        ArrayCodecs.checkMutable(builder);
        short[] sArr = builder.values;
        int i2 = builder.size;
        // size is bumped before the store, so if values has no free slot the
        // ArrayIndexOutOfBoundsException comes after size has already grown.
        builder.size = i2 + 1;
        sArr[i2] = readShort;
    }
}
