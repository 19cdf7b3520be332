package unnamed;

public final class SerializerAccess {

    public final KSerializer2 serializer() {
        // Each call reads the shared cached serializer delegate.
        return (KSerializer2) SerializedModel.$cachedSerializer$delegate.getValue();
    }
}
