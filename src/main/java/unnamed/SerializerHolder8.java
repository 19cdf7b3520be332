package unnamed;

public final class SerializerHolder8 {
    /**
     * Reads SerializerLazy.delegate on every call. The cast fails if the value is not a
     * Deserializer.
     */
    public final Deserializer serializer() {
        return (Deserializer) SerializerLazy.delegate.getValue();
    }
}
