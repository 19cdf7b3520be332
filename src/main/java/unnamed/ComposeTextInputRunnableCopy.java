/*
 * Drains a queue of keyboard commands into two tri-state results, keyboard visibility and input
 * restart, and then acts on them in a fixed order. segmentResult supplies the pieces used: first
 * is the View, second lazily yields the InputMethodManager, and third's delegate shows or hides
 * the keyboard. A null result means no command set it, and nothing is done for it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import dev.yab.browser.engine.HistorySwipeView;
import dev.yab.browser.media.PageMediaService;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * compose-ui's TextInputServiceAndroid command processing (show/hide keyboard and restart input from the
 * queued commands), which R8 had merged into TaskDispatcher4 as kind 28. Compose is served and nothing in
 * the tree builds a kind-28 TaskDispatcher4: it is a copy of compose-ui.
 */
public final class ComposeTextInputRunnableCopy implements Runnable {
    public final int kind;
    public final Object target;

    public ComposeTextInputRunnableCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // TaskDispatcher4.run, the branch for case 28:
    public final void run() {
        // Only kind 28 does anything; any other kind returns at once.
        switch (this.kind) {
            case 28:
                FocusState focusState = (FocusState) this.target;
                SegmentResult segmentResult = focusState.imeHost;
                // Cleared before anything else, so it is already null even when the early return
                // below discards the queue.
                focusState.pendingTask = null;
                InputBuffer inputBuffer = focusState.pendingCommands;
                View view3 = focusState.view;
                // An unfocused view still processes its queue unless the focused view elsewhere in
                // the window is a text editor. In that case every queued command is dropped
                // unapplied.
                if (!view3.isFocused()) {
                    View findFocus = view3.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        inputBuffer.clear();
                        return;
                    }
                }
                Object[] content = inputBuffer.content;
                int size = inputBuffer.size;
                Boolean keyboardVisible = null;
                Boolean restartMode = null;
                // Later commands override earlier ones, except that once an ordinal-1 command sets
                // restartMode to FALSE, later ordinal 2 or 3 commands no longer change visibility.
                // For example, [ordinal 0, ordinal 1, ShowKeyboard] ends with visible FALSE and
                // restart FALSE, so the keyboard is hidden.
                for (int index = 0; index < size; index++) {
                    KeyboardEvent keyboardEvent = (KeyboardEvent) content[index];
                    int ordinal = keyboardEvent.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            keyboardVisible = Boolean.FALSE;
                            restartMode = keyboardVisible;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!Intrinsics.areEqual(restartMode, Boolean.FALSE)) {
                                keyboardVisible = keyboardEvent == KeyboardEvent.ShowKeyboard;
                            }
                        } else {
                            ErrorHelpers.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        keyboardVisible = Boolean.TRUE;
                        restartMode = keyboardVisible;
                    }
                }
                // The queue is emptied before the keyboard calls, so each command is acted on at
                // most once.
                inputBuffer.clear();
                // A TRUE restart happens before the keyboard is shown or hidden. For [ordinal 0,
                // then a 2 or 3 event that is not ShowKeyboard], input restarts first and
                // hideKeyboard follows.
                if (Intrinsics.areEqual(restartMode, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) segmentResult.second).getValue()).restartInput((View) segmentResult.first);
                }
                if (keyboardVisible != null) {
                    if (keyboardVisible.booleanValue()) {
                        ((TypedDelegate) ((StorageProvider) segmentResult.third).delegate).focusView();
                    } else {
                        ((TypedDelegate) ((StorageProvider) segmentResult.third).delegate).hideKeyboard();
                    }
                }
                // A FALSE restart also calls restartInput, but only after hideKeyboard, since that
                // case always sets visibility FALSE too.
                if (Intrinsics.areEqual(restartMode, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) segmentResult.second).getValue()).restartInput((View) segmentResult.first);
                    return;
                }
                return;
        }
    }
}
