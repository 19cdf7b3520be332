package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the single SerializerRegistry.INSTANCE.
     */
    public final KSerializer2 serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
