package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Undoes a lifecycle registration made in a DisposableEffect (ActionHandler 11 and 13): removes
 * the very observer instance that was added. kind tells which downloader it was made for; both
 * remove the same way.
 */
public final class Remover implements Function0 {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final Object downloader;
    public final int kind;

    public Remover(Lifecycle lifecycle, LifecycleObserver observer, Object downloader, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.lifecycle.removeObserver(this.observer);
        return Unit.INSTANCE;
    }
}
