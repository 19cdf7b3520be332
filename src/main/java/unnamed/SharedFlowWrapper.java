package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no behavior; everything comes from GeneratedMessageLite.Builder, built on the given object.
 */
public final class SharedFlowWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SharedFlowWrapper(GeneratedMessage2 mutableSharedFlow) {
        super(mutableSharedFlow);
    }
}
