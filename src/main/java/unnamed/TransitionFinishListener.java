package unnamed;

public interface TransitionFinishListener extends BaseListener {
    /**
     * Called without arguments when a transition ends.
     */
    void onTransitionEnd();
}
