package unnamed;

/**
 * The match a first-run plan has taken (FirstRunGate): the matched chat's id and owner (the Mac it
 * runs on). failed
 * is set once a later candidate no longer matches, and stays set; a missing detail is filled in from
 * the first matching candidate that has one.
 */
public final class MatchState {
    public final String matchId;
    public RemoteOwner detail;
    public boolean failed;

    public MatchState(String matchId, RemoteOwner detail) {
        this.matchId = matchId;
        this.detail = detail;
    }
}
