package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The lazily built child serializers of AgentMessage (AgentMessage.childSerializers), by kind:
 * 5 role (MessageRole by name), 6 origin (DeviceAddressType), 7 files (list of ChatFile),
 * 8 cards (list of ChatResultCard).
 */
public final class SerializerLambda implements Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return EnumsKt.createSimpleEnumSerializer("dev.yab.agent.MessageRole", MessageRole.values());
            case 6:
                return DeviceAddressType.cachedSerializer.getValue();
            case 7:
                return BuiltinSerializersKt.ListSerializer((KSerializer) ChatFileSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer((KSerializer) ChatResultCardSerializer.INSTANCE);
        }
    }
}
