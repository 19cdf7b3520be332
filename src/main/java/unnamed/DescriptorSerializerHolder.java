package unnamed;

public final class DescriptorSerializerHolder {

    /**
     * Always returns the same shared ChatResultRowSerializer instance.
     */
    public final KSerializer2 serializer() {
        return ChatResultRowSerializer.INSTANCE;
    }

}
