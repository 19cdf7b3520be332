package unnamed;

/**
 * Adds dx9 to the base wrapper; all behavior comes from ProtoWrapperBase.
 */
public final class ProtoWrapper extends ProtoWrapperBase implements dx9 {
    public ProtoWrapper(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
