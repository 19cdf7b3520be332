package unnamed;

public final class LazyDeserializerHolder {
    /**
     * Returns the lazily created serializer held by SerializerRegistry.
     */
    public final Deserializer serializer() {
        return (Deserializer) SerializerRegistry.serializerLazy.getValue();
    }
}
