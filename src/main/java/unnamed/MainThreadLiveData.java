/*
 * LiveData subclass with two ways to set its value. postToMainThread stores a pending value under
 * the lock and posts the dispatch runnable j to a main-looper handler. h sets the value directly,
 * bumps the version counter g and dispatches at once through c(null).
 */
package unnamed;

import android.os.Handler;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import android.os.Looper;

public class MainThreadLiveData extends LiveData {
    public MainThreadLiveData() {
    }

    public MainThreadLiveData(Object obj) {
        super(obj);
    }

    public final void postToMainThread(Object obj) {
        boolean postTask;
        synchronized (this.a) {
            // Only the first pending value schedules a dispatch; later ones just replace it.
            postTask = this.f == LiveData.k;
            this.f = obj;
        }
        if (!postTask) {
            return;
        }
        ArchTaskExecutor taskExecutor = ArchTaskExecutor.a();
        sf dispatch = this.j;
        DefaultTaskExecutor delegate = taskExecutor.f;
        // The handler is created lazily with double-checked locking on delegate.f, so concurrent
        // posters build only one async main-looper handler.
        if (delegate.h == null) {
            synchronized (delegate.f) {
                if (delegate.h == null) {
                    delegate.h = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        delegate.h.post(dispatch);
    }

    @Override
    public final void h(Object obj) {
        LiveData.a("setValue");
        this.g++;
        this.e = obj;
        c(null);
    }
}
