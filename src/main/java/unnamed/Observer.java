package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer ActionHandler 11 (kind 0, a Host2Downloader) and 13 (kind 1, a
 * Gate2Downloader) add in a DisposableEffect; every event is handed to the downloader.
 */
public final class Observer implements LifecycleEventObserver {
    public final Object downloader;
    public final int kind;

    public Observer(Object downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 0) {
            ((Host2Downloader) this.downloader).onLifecycleEvent(event);
        } else {
            ((Gate2Downloader) this.downloader).onLifecycleEvent(event);
        }
    }
}
