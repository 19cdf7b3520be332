package unnamed;

/**
 * A candidate the first-run gate checks against its pending plan (FirstRunGate.tryUpdateFromMatch /
 * refreshIfMatching): its id, the session key it answers, whether it is hidden, its detail and its
 * origin (both optional).
 */
public final class MatchCandidate {
    public final String id;
    public final Object key;
    public final boolean hidden;
    public final MatchDetail detail;
    public final OriginInfo origin;

    public MatchCandidate(String id, Object key, boolean hidden, MatchDetail detail, OriginInfo origin) {
        this.id = id;
        this.key = key;
        this.hidden = hidden;
        this.detail = detail;
        this.origin = origin;
    }
}
