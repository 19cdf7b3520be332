package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class MessageBase2 implements Cloneable, fg5 {
    public wa1 unknownFields = wa1.s;

    public abstract h1 build();

    public abstract MessageBase2 mergeFrom(gx1 input, ExtensionRegistryLite registry);

    public abstract MessageBase2 mergeFromStream(GeneratedMessageLite other);
}
