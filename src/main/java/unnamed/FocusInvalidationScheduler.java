/*
 * Holds a focus owner, a view and two node sets. scheduleInvalidation adds an invalidateNodes
 * callback to the view's v1 list and sets scheduled, so repeat calls return without adding
 * anything.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.collection.MutableScatterSet;

public final class FocusInvalidationScheduler {
    public final FocusController focusOwner;
    public final AndroidComposeView view;
    public final MutableScatterSet invalidatedNodes;
    public final MutableScatterSet deferredNodes;
    /**
     * This class only ever sets the flag to true, so within it the registration can happen at most
     * once.
     */
    public boolean scheduled;

    public FocusInvalidationScheduler(FocusController focusOwner, AndroidComposeView view) {
        this.focusOwner = focusOwner;
        this.view = view;
        MutableScatterSet defaultArray = PackedTableDefaults.EMPTY;
        this.invalidatedNodes = new MutableScatterSet();
        this.deferredNodes = new MutableScatterSet();
    }

    public final void scheduleInvalidation() {
        if (!scheduled) {
            LambdaDispatcher2 lambda = new LambdaDispatcher2(
                    0,
                    this,
                    FocusInvalidationScheduler.class,
                    "invalidateNodes",
                    "invalidateNodes()V",
                    0,
                    0,
                    27);
            ObjectList invalidate = this.view.v1;

            // register the listener only once
            if (!invalidate.e(lambda)) {
                invalidate.a(lambda);
            }
            scheduled = true;
        }
    }
}
