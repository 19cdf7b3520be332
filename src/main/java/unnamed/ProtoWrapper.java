package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds MessageLiteOrBuilder to the base wrapper; all behavior comes from ProtoWrapperBase.
 */
public final class ProtoWrapper extends ProtoWrapperBase implements MessageLiteOrBuilder {
    public ProtoWrapper(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
