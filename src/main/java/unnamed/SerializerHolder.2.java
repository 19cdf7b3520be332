package unnamed;

public final class SerializerHolder {
    /**
     * Returns the lazily created serializer held by SerializerRegistry.
     */
    public final Deserializer serializer() {
        return (Deserializer) SerializerRegistry.serializerLazy.getValue();
    }
}
