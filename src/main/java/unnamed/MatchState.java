package unnamed;

/**
 * The match a first-run plan has taken (FirstRunGate): the matched candidate's id and detail. failed
 * is set once a later candidate no longer matches, and stays set; a missing detail is filled in from
 * the first matching candidate that has one.
 */
public final class MatchState {
    public final String matchId;
    public MatchDetail detail;
    public boolean failed;

    public MatchState(String matchId, MatchDetail detail) {
        this.matchId = matchId;
        this.detail = detail;
    }
}
