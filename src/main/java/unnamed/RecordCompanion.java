package unnamed;

public final class RecordCompanion {
    /**
     * Always returns the shared RecordSerializer.INSTANCE, never a new instance.
     */
    public final zm4 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
