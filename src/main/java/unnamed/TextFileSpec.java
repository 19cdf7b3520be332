package unnamed;

/** A cached filter list: kept as <name>.txt and read only when at least minSize bytes long. */
public final class TextFileSpec {
    public final String name;
    public final long minSize;

    public TextFileSpec(String name, long minSize) {
        this.name = name;
        this.minSize = minSize;
    }
}
