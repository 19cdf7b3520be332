package unnamed;

public final class SerializerProvider8 {
    public final KSerializer2 serializer() {
        return GeneratedSerializer8.INSTANCE;
    }
}
