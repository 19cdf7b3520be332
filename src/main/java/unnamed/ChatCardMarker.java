package unnamed;

/**
 * Marker type adding no members beyond ElementMarker.
 */
public interface ChatCardMarker extends ElementMarker {}
