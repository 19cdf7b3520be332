package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns d26.a every time; this class holds no state.
     */
    public final zm4 serializer() {
        return d26.a;
    }
}
