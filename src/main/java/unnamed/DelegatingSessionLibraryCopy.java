package unnamed;

import java.nio.file.attribute.FileAttribute;

/**
 * Roles R8 merged into DelegatingSession that no app file builds or calls: a stream supplier
 * (newStream: a new wrapper around a fetcher's source), guava's temp-file permission supplier
 * (fileAttribute) and the kind-8 (Config, Options) holder. Library internals (guava and others),
 * moved here unchanged; not built.
 */
public final class DelegatingSessionLibraryCopy implements AttributeSupplier, ValueProvider3 {
    public final int kind;
    public Object target;

    public DelegatingSessionLibraryCopy(Config config, Options options) {
        // options is ignored; only config is kept.
        this.kind = 8;
        this.target = config;
    }

    @Override // unnamed.ValueProvider3
    public Object newStream() {
        // Every call builds a new wrapper around the source of the fetcher.
        return new ValueWrapper(new ValueHolder((ValueProvider3) ((Fetcher2) this.target).source));
    }

    @Override // unnamed.AttributeSupplier
    public FileAttribute fileAttribute() {
        AttributeSupplier defaults = AttributeDefaults.DEFAULT;
        return (FileAttributeValue) this.target;
    }
}
