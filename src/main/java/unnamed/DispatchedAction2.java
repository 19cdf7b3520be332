/*
 * Implements one Function1 whose invoke switches on actionType: it scales a rect into a packed
 * IntOffset, applies a slide to a graphics layer, draws through DoodleBackground, publishes a
 * shadow rect, tracks a sticky swipe flag, or copies a PageState with a new scroll Y. The first
 * constructor always selects kind 4 with a BooleanRef payload, and the second takes the kind
 * explicitly. scale is read by every case from 0 to 5: as a multiplier, a draw argument, or the
 * threshold compared in case 4.
 */
package unnamed;

import android.graphics.Paint;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableLongState;
import kotlin.math.MathKt;

/**
 * One callback whose behaviour depends on actionType. The types of payload and arg depend on the
 * case, and any value other than 0 to 5 takes the progress branch.
 */
public final class DispatchedAction2 implements Function1 {
    public final int actionType;
    public final float scale;
    public final Object payload;

    /**
     * Kind 4 only: the BooleanRef is shared state that persists across invocations of this
     * instance.
     */
    public DispatchedAction2(float scale, Ref.BooleanRef flag) {
        this.actionType = 4;
        this.scale = scale;
        this.payload = flag;
    }

    public DispatchedAction2(Object payload, float scale, int actionType) {
        this.actionType = actionType;
        this.payload = payload;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Object payload = this.payload;
        switch (actionType) {
            case 0:
                ((Density) arg).getClass();
                ApprovalRect approvalRect = (ApprovalRect) payload;
                // Packs x into the high 32 bits and y into the low 32, masking y so a negative
                // value cannot set high bits. For example, x 10, y 20.4 and scale 2 round to 20
                // and 41, giving (20 << 32) | 41.
                int roundedX = MathKt.roundToInt(approvalRect.x * scale);
                return new IntOffset(((long) roundedX << 32) | (MathKt.roundToInt(approvalRect.y * scale) & 4294967295L));
            case 1:
                SlideVisibility visibilityState = (SlideVisibility) payload;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                graphicsLayer.getClass();
                graphicsLayer.setTranslationX((float) visibilityState.offset * scale);
                // Alpha is all or nothing, with no partial fade from the visibility flag.
                graphicsLayer.setAlpha(visibilityState.visible ? 1.0f : 0.0f);
                return unit;
            case 2:
                Paint paint = (Paint) payload;
                DrawScope drawTarget = (DrawScope) arg;
                drawTarget.getClass();
                DoodleBackground.fillRect(drawTarget, paint, scale);
                return unit;
            case 3:
                ShadowCacheEntry holder = (ShadowCacheEntry) payload;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                coordinates.getClass();
                // A null holder makes this case a no-op.
                if (holder != null) {
                    TabletWorkspaceRect uiBounds = ShadowUtils.computeShadowRect(scale, coordinates);
                    // Writes only while holder.owner.value still refers to this same holder, so an
                    // entry that has been replaced there does not overwrite the result.
                    if (holder.owner.value == holder) {
                        // A null rect or one TabletRects.isValid rejects is published as null, not
                        // left at its previous value.
                        if (uiBounds == null || !TabletRects.isValid(uiBounds)) {
                            uiBounds = null;
                        }
                        holder.result.setValue(uiBounds);
                    }
                }
                return unit;
            case 4:
                Ref.BooleanRef booleanFlag = (Ref.BooleanRef) payload;
                SwipeGestureState readerState = (SwipeGestureState) arg;
                boolean waiting = Intrinsics.areEqual(readerState.getStatus(), "waiting");
                boolean sticky = false;
                boolean angleMatches;
                if (readerState.getDisplayMode() != null) {
                    androidx.compose.foundation.gestures.Orientation axis = readerState.getDisplayMode();
                    axis.getClass();
                    // For Horizontal the rule is scale <= 30. For other axes it is 30 < scale <= 90.
                    // Without a display mode this is false.
                    angleMatches = axis == androidx.compose.foundation.gestures.Orientation.Horizontal ? scale <= 30.0f : scale > 30.0f && scale <= 90.0f;
                } else {
                    angleMatches = false;
                }
                boolean wasSticky = booleanFlag.element;
                // Once the shared flag is true it stays true on every later call. For example, a
                // Horizontal "waiting" state with scale 20 sets it, and a later call with any
                // status still returns false.
                if (wasSticky || (waiting && angleMatches)) {
                    sticky = true;
                }
                booleanFlag.element = sticky;
                // Returns the negation, so true means the flag has not yet latched.
                return Boolean.valueOf(!sticky);
            case 5:
                GeckoSession.ScrollPositionUpdate scrollPositionUpdate = (GeckoSession.ScrollPositionUpdate) payload;
                PageState pageInfo = (PageState) arg;
                pageInfo.getClass();
                float scrollY = scrollPositionUpdate.scrollY;
                // A negative scrollY is clamped to 0 before copying. PageState keeps no second
                // scroll value, so the scale is not stored.
                return pageInfo.copy(pageInfo.url, pageInfo.title, pageInfo.referrer, pageInfo.canGoBack, pageInfo.canGoForward, pageInfo.isLoading, pageInfo.isLoaded,
                        pageInfo.isCrashed, pageInfo.isReader, pageInfo.isDiscarded, pageInfo.isCapturing, pageInfo.isPlaying, pageInfo.progress, scrollY < 0.0f ? 0.0f : scrollY);
            default:
                // Any other kind does nothing.
                return unit;
        }
    }
}
