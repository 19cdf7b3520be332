package unnamed;

public final class SerializerCompanion {
    public final Deserializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
