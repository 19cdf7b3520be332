/*
 * An abstract builder base for lite protobuf messages from the Kotlin-bundled protobuf runtime.
 * Subclasses supply build, parsing from a CodedInputStream with an extension registry, and merging
 * from another generated message.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;

public abstract class MessageBase2 implements Cloneable, MessageLiteOrBuilder {
    /**
     * Starts empty, so a builder that has parsed nothing carries no unknown-field bytes into what
     * it builds.
     */
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract MessageLite build();

    public abstract MessageBase2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry);

    public abstract MessageBase2 mergeFromStream(GeneratedMessageLite other);
}
