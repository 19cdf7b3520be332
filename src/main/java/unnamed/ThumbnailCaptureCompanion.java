package unnamed;

/**
 * ThumbnailCapture's companion (ThumbnailCapture.Companion). Its callers only read it, so it has no members.
 */
public final class ThumbnailCaptureCompanion {
}
