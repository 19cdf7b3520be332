/*
 * At class load, assembles and finishes a nested descriptor chain through DescriptorChain. encode
 * stores nothing: a null value raises NullPointerException after the context is cast to
 * EncoderContext, and any other value raises ClassCastException.
 */
package unnamed;

public final class TypeChainDeepInitializer implements ValueEncoder {
    public static final TypeChainDeepInitializer INSTANCE = new TypeChainDeepInitializer();

    static {
        // Nesting runs from TagSeed(1) outward. Each level is wrapped by typed with TagMarker, and
        // numbered adds 2 through 8 between levels, so typed is applied eight times before finish.
        DescriptorChain.finish(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, DescriptorChain.numbered(
                DescriptorChain.typed(TagMarker.class, new TagSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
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
