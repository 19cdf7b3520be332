package unnamed;

/**
 * Marks the one native thumbnail capture that may run at a time (ThumbnailCaptureJob sets it as the
 * engine's capture owner, the capture tasks carry it, releaseIfCurrent clears it by identity).
 */
public final class CaptureToken {
}
