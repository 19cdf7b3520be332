package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the same ChatFileSerializer singleton instance.
     */
    public final KSerializer2 serializer() {
        return ChatFileSerializer.INSTANCE;
    }
}
