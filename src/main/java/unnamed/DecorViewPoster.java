/*
 * Runs a submitted task from inside the next draw of the activity's decor view, through a draw
 * listener that detaches once the activity's RenderGate reports ready or, with no task pending,
 * ten seconds of uptime pass. execute stores the task and forces a redraw, onDraw runs and clears
 * it, and run removes the listener; run is posted rather than called because a draw listener
 * cannot be removed inside onDraw.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import dev.yab.android.MainActivity;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DecorViewPoster implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline = SystemClock.uptimeMillis() + 10000L;
    public boolean listenerAdded;
    public Runnable pendingTask;

    public DecorViewPoster(MainActivity activity) {
        this.activity = activity;
    }

    public final void attach(View view) {
        if (!listenerAdded) {
            listenerAdded = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        // Only one task is held, so a second execute before the next draw replaces an unrun first
        // one.
        pendingTask = command;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        if (listenerAdded) {
            // invalidate may only be called on the main thread; other threads must use
            // postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new FrameCallback(this, 13));
        }
    }

    @Override
    public final void onDraw() {
        Runnable task = pendingTask;
        if (task != null) {
            task.run();
            pendingTask = null;
            RenderGate gate = (RenderGate) activity.renderGate.getValue();
            final boolean ready;
            synchronized (gate.lock) {
                ready = gate.ready;
            }
            if (ready) {
                listenerAdded = false;
                activity.getWindow().getDecorView().post(this);
            }
            return;
        }
        if (SystemClock.uptimeMillis() > deadline) {
            listenerAdded = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
