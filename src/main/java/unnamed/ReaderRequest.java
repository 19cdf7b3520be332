package unnamed;

/**
 * A reader theme picked in the reader customize sheet (MultiProducer 21 commits it into the reader
 * preferences while the theme navigator is still current).
 */
public final class ReaderRequest {
    public final SerializerRegistry4 registry;

    public ReaderRequest(SerializerRegistry4 registry) {
        this.registry = registry;
    }
}
