package unnamed;

public final class SerializerHolder13 {
    /**
     * Always returns the same shared ExitCountsSerializer instance.
     */
    public final KSerializer2 serializer() {
        return ExitCountsSerializer.INSTANCE;
    }
}
