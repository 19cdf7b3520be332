package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built element serializers of AgentChat (AgentChat.childSerializers): kind 2 the
 * messages list (AgentMessage), kind 3 the delivery state (AnswerMode), kind 4 the suggested
 * replies (strings, as ChatScreens reads AgentChat.choices).
 */
public final class SerializerThunk implements Function0 {
    public final int kind;

    public SerializerThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new ArrayListSerializer(AgentMessageSerializer.INSTANCE);
            case 3:
                return AnswerMode.serializer;
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
