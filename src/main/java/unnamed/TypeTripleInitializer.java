/*
 * At class load, builds and finishes a three-level entry chain with DescriptorChain. encode throws
 * for null and non-null values alike.
 */
package unnamed;

public final class TypeTripleInitializer implements ValueEncoder {
    public static final TypeTripleInitializer INSTANCE = new TypeTripleInitializer();

    static {
        // Starts from EntrySeed(1), wraps it three times with typedEntry for EntryMarker, and
        // inserts numberedEntry 2 and 3 between the wraps.
        DescriptorChain.finish(
                DescriptorChain.typedEntry(EntryMarker.class, DescriptorChain.numberedEntry(
                DescriptorChain.typedEntry(EntryMarker.class, DescriptorChain.numberedEntry(
                DescriptorChain.typedEntry(EntryMarker.class, new EntrySeed(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
