package unnamed;

public final class SerializerProvider4 {
	/**
	 * Returns the shared serializer instance rather than a new one.
	 */
	public final KSerializer2 serializer() {
		return ChatFlagsSerializer.INSTANCE;
	}
}
