/*
 * Defines an UnsupportedOperationException that keeps a ReleaseInfo and builds its message as
 * "Missing " followed by that info.
 */
package unnamed;

public final class MissingReleaseException extends UnsupportedOperationException {
    public final ReleaseInfo releaseInfo;

    public MissingReleaseException(ReleaseInfo releaseInfo0) {
        super();
        this.releaseInfo = releaseInfo0;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.releaseInfo;
    }
}
