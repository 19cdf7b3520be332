/*
 * Reacts to a view's window attach and detach events according to kind, acting on a stored view
 * and payload. In kind 0, both events insert the payload view as the first child of the stored
 * ViewGroup and then unregister the listener from the view that fired. Any other kind ignores
 * attach; on detach it unregisters from the stored view and releases the payload.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener extends Object implements android.view.View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    public final Object payload;

    public AttachStateListener(int i, View view, Object obj) {
        this.kind = i;
        this.view = view;
        this.payload = obj;
    }

    private final void onViewReady(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.view).addView((View) this.payload, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        int kind = this.kind;
        Object payload = this.payload;
        View view = this.view;
        switch (kind) {
            case 0:
                ((ViewGroup) view).addView((View) payload, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                view.removeOnAttachStateChangeListener(this);
                ((DetachTarget) payload).release();
                return;
        }
    }
}
