package unnamed;

/**
 * One rendered site icon in the RenderCache: the bitmap it was rendered from (compared by
 * identity) and the rendered result.
 */
public final class CachedRender {
    public final Object source;
    public final Object result;

    public CachedRender(Object source, Object result) {
        this.source = source;
        this.result = result;
    }
}
