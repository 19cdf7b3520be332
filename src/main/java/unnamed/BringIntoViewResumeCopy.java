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
            b62 node = (b62)this.captured1;
            dl8 animationState = (dl8)this.captured2;
            kh0 containerSize = (kh0)this.captured3;
            ch0 requests = node.y0;

            // Resumes pending requests whose bounds are already fully visible.
            while (true) {
               MutableVector vector = requests.a;
               int size = vector.Y;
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
               Rect bounds = (Rect)((z52)vector.s[size]).a.e();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = b62.W0(node, bounds, 0L, 0L, 3);
               }

               if (!visible) {
                  break;
               }

               // Removes the same last entry that was just checked, then resumes its continuation
               // with unit.
               MutableVector current = requests.a;
               ((z52)current.m(current.Y - 1)).b.resumeWith(unit);
            }

            // z0 is cleared only once the focused bounds exist and are visible. Null bounds leave
            // it set.
            if (node.z0) {
               Rect focused = (Rect)node.x0.e();
               boolean visible;
               if (focused != null && b62.W0(node, focused, 0L, 0L, 3)) {
                  visible = true;
               } else {
                  visible = false;
               }

               if (visible) {
                  node.z0 = false;
               }
            }

            // Recomputed on every run, after the pending queue has been drained.
            animationState.e = b62.U0(node, containerSize, 0L);
            return unit;
         }
        }
        return null;
    }
}
