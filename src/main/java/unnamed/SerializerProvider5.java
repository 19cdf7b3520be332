package unnamed;

public final class SerializerProvider5 {
    public final KSerializer2 serializer() {
        return FadeSerializer.INSTANCE;
    }
}
