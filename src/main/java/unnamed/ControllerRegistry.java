package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every live DownloadController by its ownerId, held weakly, so the download service can find the
 * controller named by its "controller" intent extra.
 */
public final class ControllerRegistry {
    public static final Map controllers = new ConcurrentHashMap();
}
