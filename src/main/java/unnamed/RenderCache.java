package unnamed;

import java.util.LinkedHashMap;

/**
 * CoroutineHost's cache of rendered site icons: render key to CachedRender. FaviconImage locks on
 * the cache, reuses an entry rendered from the same bitmap, and empties the map at 256 entries.
 */
public final class RenderCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
