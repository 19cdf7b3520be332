package unnamed;

/**
 * Where a match candidate came from (FirstRunGate.refreshIfMatching): the id of the originating
 * session, which must equal the expected one when present.
 */
public final class OriginInfo {
    public final String id;

    public OriginInfo(String id) {
        this.id = id;
    }
}
