package unnamed;

public final class SerializerHolder12 {
    /**
     * Returns PermissionKind.cachedSerializer's value cast to KSerializer2.
     */
    public final KSerializer2 serializer() {
        return (KSerializer2) PermissionKind.cachedSerializer.getValue();
    }
}
