package unnamed;

public final class SerializerProvider9 {

    /**
     * Always returns the shared SerializerHolder instance.
     */
    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
