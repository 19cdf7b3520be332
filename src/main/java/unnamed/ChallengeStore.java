package unnamed;

/**
 * The pairing challenge of the sync manager (SyncManager.challengeStore; the request kind of the
 * R8-merged TypedHolder, whose beginRequest/isCurrent/matchesState bodies are kept here): primary
 * is the PendingState of the request in flight, secondary the Generation of the last one begun.
 */
public final class ChallengeStore {
    public Object primary;
    public Object secondary;

    /** Starts a request with a fresh generation, replacing any earlier pending state. */
    public synchronized PendingState beginRequest(RequestToken token) {
        Generation generation = new Generation(6);
        this.secondary = generation;
        PendingState state = new PendingState(token, generation);
        this.primary = state;
        return state;
    }

    public synchronized boolean matchesState(PendingState expectedState, RequestToken token) {
        // The state is compared by identity and the token by equals.
        return (PendingState) this.primary == expectedState && expectedState.token.equals(token);
    }

    /**
     * Clears only if the caller's state and token are still current, so a stale request cannot
     * clear a newer one. The check and the clear run under one lock.
     */
    public boolean clearIfMatches(PendingState expectedState, RequestToken token) {
        synchronized (this) {
            if (matchesState(expectedState, token)) {
                this.primary = null;
                return true;
            }
        }
        return false;
    }

    /** True only when nothing is pending and the generation is the same instance as expected. */
    public synchronized boolean isCurrent(Generation expectedGeneration) {
        return (PendingState) this.primary == null && (Generation) this.secondary == expectedGeneration;
    }

    /** The request in flight was started with this token. */
    public synchronized boolean accepts(RequestToken token) {
        PendingState state = (PendingState) this.primary;
        return state != null && state.token != null && state.token.equals(token);
    }

    /**
     * The generation still matches and the source is the manager's current key (ComposeSlot's
     * join-screen check; the caller holds stateLock and has compared the key already).
     */
    public synchronized boolean matches(Generation generation, Source source) {
        return source != null && (Generation) this.secondary == generation;
    }

    /** The key a join for this account is started under: the account's own key (isAccepted compares it with currentKey()). */
    public final Source accountFor(Source account) {
        return account;
    }
}
