package unnamed;

public final class SerializerHolder2 {
    public final KSerializer2 serializer() {
        // Returns the shared cached serializer; the cast assumes the lazy value holds a
        // KSerializer2.
        return (KSerializer2) CachedSerializers.lazySerializer.getValue();
    }
}
