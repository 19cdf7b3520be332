/*
 * At class load, builds a four-level descriptor chain with DescriptorChain and finishes it. encode
 * throws on every input: NullPointerException for null, after casting the context to
 * EncoderContext, and ClassCastException otherwise.
 */
package unnamed;

public final class TypeChainInitializer implements ValueEncoder {
    public static final TypeChainInitializer INSTANCE = new TypeChainInitializer();

    static {
        // Innermost is TagSeed(1). Each typed level uses TagMarker, and numbered inserts 2, 3 and
        // 4 between levels.
        DescriptorChain.finish(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, new TagSeed(1)), 2)), 3)), 4)));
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
