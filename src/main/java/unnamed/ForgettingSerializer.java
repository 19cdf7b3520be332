package unnamed;

public final class ForgettingSerializer {
    /**
     * Returns the shared object instead of creating a serializer per call.
     */
    public final zm4 serializer() {
        return ForgettingSerializerObject.INSTANCE;
    }
}
