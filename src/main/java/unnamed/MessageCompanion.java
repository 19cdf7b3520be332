package unnamed;

public final class MessageCompanion {
    public final KSerializer2 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
