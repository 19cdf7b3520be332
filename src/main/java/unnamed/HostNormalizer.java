package unnamed;

import java.util.List;
import java.util.Locale;

/** Site settings keys and zoom steps. */
public final class HostNormalizer {
    private HostNormalizer() {
    }

    /** The key a host's site settings are stored under: trimmed and lower-cased; null for a missing or blank host. */
    public static String normalize(String host) {
        if (host == null) {
            return null;
        }
        String key = host.trim().toLowerCase(Locale.ROOT);
        return key.isEmpty() ? null : key;
    }

    /** The next zoom level of SiteSettingsStore.zoomLevels after zoom in direction (1 up, -1 down), or null at the end. */
    public static Double nextZoomLevel(double zoom, int direction) {
        List levels = SiteSettingsStore.zoomLevels;
        Double next = null;
        for (Object level : levels) {
            double value = (Double) level;
            if (direction > 0 ? value > zoom + 0.001d && next == null : value < zoom - 0.001d) {
                next = value;
            }
        }
        return next;
    }
}
