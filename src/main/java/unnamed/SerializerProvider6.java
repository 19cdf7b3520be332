package unnamed;

public final class SerializerProvider6 {
    /**
     * Returns the one shared SerializerDescriptor.descriptor on every call.
     */
    public final zm4 serializer() {
        return SerializerDescriptor.descriptor;
    }
}
