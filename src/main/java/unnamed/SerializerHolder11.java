package unnamed;

public final class SerializerHolder11 {
    /**
     * Returns the shared singleton and never a new instance.
     */
    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
