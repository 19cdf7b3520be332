package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Publishes a code for a code join (LambdaDispatcher 1 builds kind 0, the join's start; ContentLambda5
 * kind 3 builds kind 1, the final republish of the last payload): apply(code) joins with that code, a
 * null code starts a join with a new one (SyncManager.launchSync). Nothing starts once the manager
 * left the key the join was taken for or a newer challenge replaced its generation.
 */
public final class CodeJoinPublisher implements Function1 {
    public final SyncManager syncManager;
    public final Source source;
    public final Generation generation;
    public final int kind;

    public CodeJoinPublisher(SyncManager syncManager, Source source, Generation generation, int kind) {
        this.syncManager = syncManager;
        this.source = source;
        this.generation = generation;
        this.kind = kind;
    }

    public final PublishResult apply(Object payload) {
        SyncManager syncManager = this.syncManager;
        synchronized (syncManager.stateLock) {
            if (!SyncManager.isAccepted(syncManager, this.source)
                    || this.generation != null && !syncManager.challengeStore.matches(this.generation, this.source)) {
                return new PublishResult(null);
            }
        }
        return new PublishResult(syncManager.launchSync((String) payload));
    }

    @Override
    public final Object invoke(Object payload) {
        return apply(payload);
    }
}
