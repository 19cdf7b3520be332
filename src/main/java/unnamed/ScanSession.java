package unnamed;

/**
 * One barcode scan run: the tag it was started with and the number it drew from the scan token
 * counter (MultiTypeAdapter type 13). A later scan draws a higher number, so an older session no
 * longer matches the counter.
 */
public final class ScanSession {
    public final String tag;
    public final long generation;

    public ScanSession(String tag, long generation) {
        this.tag = tag;
        this.generation = generation;
    }
}
