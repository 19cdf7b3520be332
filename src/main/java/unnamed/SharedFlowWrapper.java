package unnamed;

/**
 * Adds no behavior; everything comes from GeneratedMessageLite.Builder, built on the given object.
 */
public final class SharedFlowWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public SharedFlowWrapper(GeneratedMessage2 mutableSharedFlow) {
        super(mutableSharedFlow);
    }
}
