package unnamed;

public final class SerializerProvider2 {

    /**
     * Returns the shared PayloadSerializer singleton instead of creating one per call.
     */
    public final Deserializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
