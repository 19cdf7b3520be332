package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the first-run welcome screen shows, held by SessionController. Immutable: every change goes
 * through copy. Field positions follow the constructor; the names come from the callers that read
 * them (SessionController, ActionRunner, OnboardingOverlayContent, SyncCoroutine).
 */
public final class WelcomeUiState {
    public final WelcomeStage viewState;
    /** Raised by one on every SessionController.emit. */
    public final long version;
    public final boolean welcomeShown;
    public final boolean contentVisible;
    public final boolean headerVisible;
    public final boolean frozen;
    public final String linkId;
    public final long stamp;
    /** The target shown on screen; kept when a newer request names none. */
    public final String displayTarget;
    public final String requestedTarget;
    /** Raised when a recovery starts or is cancelled. */
    public final long attempt;
    /** Raised when a join is confirmed. */
    public final long revision;
    public final boolean recovering;
    public final Object pendingRecovery;
    /** Raised when the account behind a transfer or a recovery changes. */
    public final long generation;
    public final String label;
    public final String detail;
    public final Object pendingLink;
    public final String recoveryToken;
    /** The step a join started from. */
    public final WelcomeStage previousStage;
    public final boolean welcomeData;
    public final int count1;
    public final int count2;
    public final Object origin;

    public WelcomeUiState(WelcomeStage viewState, long version, boolean welcomeShown, boolean contentVisible, boolean headerVisible, boolean frozen, String linkId, long stamp, String displayTarget, String requestedTarget, long attempt, long revision, boolean recovering, Object pendingRecovery, long generation, String label, String detail, Object pendingLink, String recoveryToken, WelcomeStage previousStage, boolean welcomeData, int count1, int count2, Object origin) {
        viewState.getClass();
        linkId.getClass();
        this.viewState = viewState;
        this.version = version;
        this.welcomeShown = welcomeShown;
        this.contentVisible = contentVisible;
        this.headerVisible = headerVisible;
        this.frozen = frozen;
        this.linkId = linkId;
        this.stamp = stamp;
        this.displayTarget = displayTarget;
        this.requestedTarget = requestedTarget;
        this.attempt = attempt;
        this.revision = revision;
        this.recovering = recovering;
        this.pendingRecovery = pendingRecovery;
        this.generation = generation;
        this.label = label;
        this.detail = detail;
        this.pendingLink = pendingLink;
        this.recoveryToken = recoveryToken;
        this.previousStage = previousStage;
        this.welcomeData = welcomeData;
        this.count1 = count1;
        this.count2 = count2;
        this.origin = origin;
    }

    /**
     * A set bit in mask keeps the field at that constructor position (bit 0 viewState ... bit 23
     * origin), a clear bit takes the argument. Positions 2, 4 and 5 have no argument: a clear bit
     * sets welcomeShown (2) true, the only caller clearing it being SyncCoroutine's updateWelcomeCard,
     * and headerVisible (4) and frozen (5) false; contentVisible (position 3) takes the one
     * boolean argument after version.
     */
    public static WelcomeUiState copy(WelcomeUiState state, WelcomeStage viewState, long version, boolean contentVisible, String linkId, long stamp, String displayTarget, String requestedTarget, long attempt, long revision, boolean recovering, Object pendingRecovery, long generation, String label, String detail, Object pendingLink, String recoveryToken, WelcomeStage previousStage, boolean welcomeData, int count1, int count2, Object origin, int mask) {
        return new WelcomeUiState(
                (mask & 1) != 0 ? state.viewState : viewState,
                (mask & 2) != 0 ? state.version : version,
                (mask & 4) == 0 || state.welcomeShown,
                (mask & 8) != 0 ? state.contentVisible : contentVisible,
                (mask & 16) != 0 && state.headerVisible,
                (mask & 32) != 0 && state.frozen,
                (mask & 64) != 0 ? state.linkId : linkId,
                (mask & 128) != 0 ? state.stamp : stamp,
                (mask & 256) != 0 ? state.displayTarget : displayTarget,
                (mask & 512) != 0 ? state.requestedTarget : requestedTarget,
                (mask & 1024) != 0 ? state.attempt : attempt,
                (mask & 2048) != 0 ? state.revision : revision,
                (mask & 4096) != 0 ? state.recovering : recovering,
                (mask & 8192) != 0 ? state.pendingRecovery : pendingRecovery,
                (mask & 16384) != 0 ? state.generation : generation,
                (mask & 32768) != 0 ? state.label : label,
                (mask & 65536) != 0 ? state.detail : detail,
                (mask & 131072) != 0 ? state.pendingLink : pendingLink,
                (mask & 262144) != 0 ? state.recoveryToken : recoveryToken,
                (mask & 524288) != 0 ? state.previousStage : previousStage,
                (mask & 1048576) != 0 ? state.welcomeData : welcomeData,
                (mask & 2097152) != 0 ? state.count1 : count1,
                (mask & 4194304) != 0 ? state.count2 : count2,
                (mask & 8388608) != 0 ? state.origin : origin);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeUiState)) {
            return false;
        }
        WelcomeUiState o = (WelcomeUiState) other;
        return viewState == o.viewState && version == o.version && welcomeShown == o.welcomeShown && contentVisible == o.contentVisible && headerVisible == o.headerVisible && frozen == o.frozen && Intrinsics.areEqual(linkId, o.linkId) && stamp == o.stamp && Intrinsics.areEqual(displayTarget, o.displayTarget) && Intrinsics.areEqual(requestedTarget, o.requestedTarget) && attempt == o.attempt && revision == o.revision && recovering == o.recovering && Intrinsics.areEqual(pendingRecovery, o.pendingRecovery) && generation == o.generation && Intrinsics.areEqual(label, o.label) && Intrinsics.areEqual(detail, o.detail) && Intrinsics.areEqual(pendingLink, o.pendingLink) && Intrinsics.areEqual(recoveryToken, o.recoveryToken) && previousStage == o.previousStage && welcomeData == o.welcomeData && count1 == o.count1 && count2 == o.count2 && Intrinsics.areEqual(origin, o.origin);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(viewState, version, welcomeShown, contentVisible, headerVisible, frozen, linkId, stamp, displayTarget, requestedTarget, attempt, revision, recovering, pendingRecovery, generation, label, detail, pendingLink, recoveryToken, previousStage, welcomeData, count1, count2, origin);
    }
}
