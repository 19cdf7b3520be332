package unnamed;

public final class SerializerHolder {

    /**
     * All callers share the single lazily held serializer in SerializerCache.
     */
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializerCache.lazySerializer.getValue();
    }
}
