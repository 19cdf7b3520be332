package unnamed;

/**
 * Outcome of settling or flinging a swipe-to-navigate gesture (TabNavigationState.settle / fling):
 * a DirectionResult (go back, stay, go forward) or SnapResult.INSTANCE (swiped forward past the
 * last page: a new page is opened). SwipeGestureController.handleResult switches on it.
 */
public interface GestureResult {
}
