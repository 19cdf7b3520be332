package unnamed;

public final class EntryCompanion {
    /**
     * Always returns the shared EntrySerializer.INSTANCE, never a new instance.
     */
    public final zm4 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
