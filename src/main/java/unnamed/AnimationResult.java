/*
 * Immutable pair of the state an animation ended in and the reason it ended; toString prints the
 * reason before the state.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState state, AnimationEndReason reason) {
        this.endState = state;
        this.endReason = reason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
