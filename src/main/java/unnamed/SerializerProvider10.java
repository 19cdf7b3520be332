package unnamed;

public final class SerializerProvider10 {

    /**
     * Always returns the shared AgentPreferencesSerializer instance.
     */
    public final KSerializer2 serializer() {
        return AgentPreferencesSerializer.INSTANCE;
    }
}
