package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 4 and the old default branch (here kind 13) of the R8-merged PickerTaskRunner: compose-ui's
 * graphics-layer shape/outline update and the ComposeView pooling-container dispose listener removal.
 * Nothing in the app creates these kinds, so this is a copy of compose-ui.
 */
public final class PickerTaskRunnerUiCopy implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PickerTaskRunnerUiCopy(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object target = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4: {
                Function1 callback = (Function1) target;
                NavigationState node = (NavigationState) this.second;
                Ref.BooleanRef boundsChanged = (Ref.BooleanRef) this.third;
                ShapeScope scope = NavigationState.scope;
                // The scope is a single static object. The callback sets shape, clip and size on
                // it, and everything below reads those values back.
                callback.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(node.lastShape, scope.shape);
                boolean clipChanged = node.lastClip != scope.clip;
                Outline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = Intrinsics.areEqual(node.lastBounds, outline != null ? outline.getBounds() : null);
                // Reported to the caller on every run, even when shape and clip are unchanged.
                boundsChanged.element = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    node.lastShape = scope.shape;
                    node.lastClip = scope.clip;
                    Outline currentOutline = scope.outline;
                    Rect bounds;
                    // A missing outline or missing bounds is stored as Colors.EMPTY.
                    if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                        bounds = Rect.Companion.getZero();
                    }
                    node.lastBounds = bounds;
                    Rect roundedBounds = Rect.Companion.getZero();
                    Outline latestOutline = scope.outline;
                    if (latestOutline != null) {
                        Rect latestBounds = latestOutline.getBounds();
                        if (latestBounds != null) {
                            // Rounded bounds come from the latest outline and stay EMPTY without
                            // one.
                            ColorComponents components = RectUtils.roundRect(latestBounds);
                            roundedBounds = new Rect(components.left, components.top, components.right, components.bottom);
                        }
                    }
                    node.roundedBounds = roundedBounds;
                    // The first run never invalidates. Later runs invalidate only when clip
                    // toggled, or the shape changed while clipping; a bounds-only change does not.
                    if (node.initialized && (clipChanged || node.lastClip && !sameShape)) {
                        node.owner.invalidate();
                    }
                }
                // Set after the comparison so the first call only records state.
                node.initialized = true;
                return unit;
            }
            case 13: {
                ((AbstractComposeView) target).removeOnAttachStateChangeListener((AttachStateListener) this.second);
                ViewListeners.of((AbstractComposeView) target).listeners.remove((Logger2) this.third);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
