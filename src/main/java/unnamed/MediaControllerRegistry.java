package unnamed;

import java.util.LinkedHashMap;

/**
 * The live media session controllers by session id (the "mediaController" extra of the media
 * service intent), each held weakly. MediaSessionController adds itself when built and removes
 * itself on close.
 */
public final class MediaControllerRegistry {
    public static final LinkedHashMap sessions = new LinkedHashMap();
}
