package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.animation.core.Animatable;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;
import dev.yab.android.MainActivity;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Rect;
import androidx.work.Logger;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

/**
 * compose-foundation ContentInViewNode (bring-into-view) frame step: resume queued requests whose
 * bounds are already visible, clear the focused-bounds flag, recompute the scroll target. R8 had
 * merged it into ComposeStateLambda2 as case 12; nothing in the tree builds case 12.
 */
public final class BringIntoViewResumeCopy {
    public int caseId;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
         case 12: {
            ContentInViewNode node = (ContentInViewNode)this.captured1;
            UpdatableAnimationState animationState = (UpdatableAnimationState)this.captured2;
            BringIntoViewSpec containerSize = (BringIntoViewSpec)this.captured3;
            BringIntoViewRequestPriorityQueue requests = node.bringIntoViewRequests;

            // Resumes pending requests whose bounds are already fully visible.
            while (true) {
               MutableVector vector = requests.requests;
               int size = vector.getSize();
               // Requests are taken from the end of the vector, newest first. The loop stops at
               // the first one not fully visible, and that one and all older ones stay pending.
               // Null bounds count as visible.
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException("MutableVector is empty."));
                  return null;
               }

               size--;
               Rect bounds = (Rect)((ContentInViewNode.Request)vector.content[size]).getCurrentBounds().invoke();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = ContentInViewNode.isMaxVisible$default(node, bounds, 0L, 0L, 3);
               }

               if (!visible) {
                  break;
               }

               // Removes the same last entry that was just checked, then resumes its continuation
               // with unit.
               MutableVector current = requests.requests;
               ((ContentInViewNode.Request)current.removeAt(current.getSize() - 1)).getContinuation().resumeWith(unit);
            }

            // trackingFocusedChild is cleared only once the focused bounds exist and are visible. Null bounds leave
            // it set.
            if (node.trackingFocusedChild) {
               Rect focused = (Rect)node.getFocusedRect.invoke();
               boolean visible;
               if (focused != null && ContentInViewNode.isMaxVisible$default(node, focused, 0L, 0L, 3)) {
                  visible = true;
               } else {
                  visible = false;
               }

               if (visible) {
                  node.trackingFocusedChild = false;
               }
            }

            // Recomputed on every run, after the pending queue has been drained.
            animationState.value = ContentInViewNode.calculateScrollDelta(node, containerSize, 0L);
            return unit;
         }
        }
        return null;
    }
}
