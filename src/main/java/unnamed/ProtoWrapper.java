package unnamed;

/**
 * Adds MessageLiteOrBuilder to the base wrapper; all behavior comes from ProtoWrapperBase.
 */
public final class ProtoWrapper extends ProtoWrapperBase implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoWrapper(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
