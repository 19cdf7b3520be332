package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MapOverlayContent's LaunchedEffect keyed on (controller, width, height, origin offset, motion
 * flag, page): hands the page swipe controller the container it swipes in. The controller keeps the
 * extents crosswise (its height is the page width a swipe travels over, TabNavigationState's
 * extent; its width the page height the floating zone sits in), the origin offset as its content
 * insets and the motion flag as whether a drag animates. A session that is no longer valid for the
 * new page is dropped.
 * guess: the page is not read beyond the revalidation it keys; nothing else in the tree shows it.
 */
public final class SwipeSyncEffect implements Function2 {
    public final SwipeGestureController controller;
    public final double width;
    public final double height;
    public final SpacesRect offset;
    public final boolean dragEnabled;
    public final BrowserState page;

    public SwipeSyncEffect(SwipeGestureController controller, double width, double height, SpacesRect offset,
            boolean dragEnabled, BrowserState page, Continuation continuation) {
        this.controller = controller;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.dragEnabled = dragEnabled;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SwipeGestureController controller = this.controller;
        controller.height = this.width;
        controller.width = this.height;
        SpacesRect offset = this.offset;
        controller.contentInsets = offset != null ? new SpacesRect(offset.x, offset.y, offset.width, offset.height) : null;
        controller.isDragEnabled = this.dragEnabled;
        ProgressTracker session = controller.currentSession;
        if (session != null && !controller.isSessionValid(session)) {
            controller.cancelPending();
        }
        return Unit.INSTANCE;
    }
}
