package unnamed;

public final class SerializerHolder10 {
    /**
     * Every call returns the same shared DiskSerializer instance.
     */
    public final KSerializer2 serializer()  {
        return DiskSerializer.INSTANCE;
    }
}
