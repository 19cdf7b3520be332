/*
 * A Function1 whose kind picks one of five actions on a single AndroidComposeView. Kind 0 runs a
 * Function0 on the view's handler thread, and kind 1 requests a focus change in the move's
 * direction; both return Unit. Kind 2 builds a text input session, 3 returns the saved-state
 * registry, and any other kind returns the scroll-capture-in-progress value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeViewAction implements Function1 {
    /**
     * Values 0 to 3 pick their own branches; any other value takes the default branch.
     */
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewAction(AndroidComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0: {
                Function0 supplier = (Function0) value;
                Class viewClass = AndroidComposeView.N1;
                Handler handler = view.getHandler();
                // run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    supplier.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new SupplierRunnable(0, supplier));
                    }
                }
                return unit;
            }
            case 1: {
                FocusMove move = (FocusMove) value;
                Class viewClass = AndroidComposeView.N1;
                FocusController focusController = (FocusController) view.getFocusOwner();
                int direction = move.direction;
                focusController.requestFocusChange(direction, false);
                return unit;
            }
            case 2: {
                CoroutineScope layoutNode = (CoroutineScope) value;
                Class viewClass = AndroidComposeView.N1;
                // The argument is cast to CoroutineScope and passed along with the view's text
                // input service.
                return new ViewTextInputSession(view, view.getTextInputService(), layoutNode);
            }
            case 3: {
                // The value is unused, but the cast still throws ClassCastException for anything
                // other than a CompositionLocalMap or null.
                CompositionLocalMap ignored = (CompositionLocalMap) value;
                return view.getSavedStateRegistry();
            }
            default: {
                CompositionLocalMap ignored = (CompositionLocalMap) value;
                return view.getScrollCaptureInProgress();
            }
        }
    }
}
