/*
 * Pairs a source with a new ChunkBuffer created per holder with argument 2.
 */
package unnamed;

public final class RequestHolder {
    public final SourceData source;
    public final ChunkBuffer buffer;

    public RequestHolder(SourceData sourceData) {
        this.source = sourceData;
        this.buffer = new ChunkBuffer(2);
    }
}
