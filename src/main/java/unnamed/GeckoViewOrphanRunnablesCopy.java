package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.Iterator;

/**
 * Library runnables R8 had merged into TaskDispatcher4 as kinds 0, 7, 12, 16, 17, 25, 26, 27 and 29 (the
 * (SourceFactory, StreamConfigurationCompat) constructor and the default branch). Nothing in the tree
 * builds these kinds and none of their classes (ListHolder, ResourceHolder, RefCounter, Unsubscriber,
 * ViewRef, the ViewHost event dispatch through a StreamConfigurationCompat, which RotationHelper, a
 * GeckoView copy, builds) is an app class: taken as copies of GeckoView internals (a guess by their
 * neighbours, kinds 1-5, 13 and 20).
 */
public final class GeckoViewOrphanRunnablesCopy implements Runnable {
    public final int kind;
    public final Object target;

    // TaskDispatcher4's constructor for kind 29:
    public GeckoViewOrphanRunnablesCopy(SourceFactory factory, StreamConfigurationCompat dispatcher) {
        this.kind = 29;
        this.target = dispatcher;
    }

    // TaskDispatcher4.run, the branches for cases 0, 7, 12, 16, 17, 25, 26, 27 and the default:
    public final void run() {
        switch (this.kind) {
            case 0:
                Iterator it = ((ListHolder) this.target).items.iterator();
                if (it.hasNext()) {
                    throw MiscUtils.nextCastFailure(it);
                }
                return;
            case 7:
                ((ServiceHub) this.target).finishBuild();
                return;
            case 12:
                ((ResourceHolder) this.target).close();
                return;
            case 16:
                ((RefCounter) this.target).count--;
                return;
            case 17:
                ((ProviderType) this.target).dispose();
                return;
            case 25:
                ((Unsubscriber) this.target).release();
                return;
            case 26:
                View view2 = ((ViewRef) this.target).view;
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            case 27:
                ((Disposable) this.target).dispose();
                return;
            default:
                StreamConfigurationCompat streamConfigurationCompat = (StreamConfigurationCompat) this.target;
                switch (streamConfigurationCompat.kind) {
                    case 26:
                        ViewHost viewHost = (ViewHost) streamConfigurationCompat.target;
                        viewHost.handler.post(new PostRunnable(viewHost, 1));
                        return;
                    default:
                        ((SourceFactory) streamConfigurationCompat.target).create();
                        return;
                }
        }
    }
}
