/*
 * Ties an inner composition to an AndroidComposeView and, as a lifecycle observer, to the view's
 * lifecycle. ON_DESTROY triggers dispose, which runs one-time teardown of the view tag, the
 * observer registration and the owner's job, guarded by disposed. ON_CREATE re-applies lastContent
 * through setContent, which defers the work until the owner is ready for composition.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedComposition implements DisposableComposition, LifecycleWatcher {
    /**
     * Once set, teardown in dispose and content re-application on ON_CREATE are skipped.
     */
    public boolean disposed;
    public LifecycleHost addedToLifecycle;
    public final AndroidComposeView owner;
    public final InnerComposition composition;
    public ComposableLambdaImpl lastContent;

    public WrappedComposition(AndroidComposeView owner, InnerComposition original) {
        super();
        this.owner = owner;
        this.composition = original;
        // Starts as the empty content, so an ON_CREATE before any other update applies empty
        // content.
        this.lastContent = CompositionDefaults.EMPTY_CONTENT;
    }

    /**
     * The guarded teardown runs only on the first call, but the inner composition's dispose runs
     * on every call, repeated ones included.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(ResourceIds.wrapped_composition_tag, null);
            LifecycleHost lifecycle = this.addedToLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.addedToLifecycle = null;
            ViewCompositionState viewState = this.owner.o0;
            if (viewState != null) {
                viewState.job.cancel();
            }
            this.owner.o0 = null;
        }
        this.composition.dispose();
    }

    public final void setContent(ContentFunction content) {
        // The content must be a ComposableLambdaImpl, or the cast throws ClassCastException. It is applied
        // once the owner is ready for composition.
        this.owner.setOnReadyForComposition(new SetContentAction(25, this, (ComposableLambdaImpl) content));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Events other than ON_DESTROY and ON_CREATE are ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.lastContent);
        }
    }
}
