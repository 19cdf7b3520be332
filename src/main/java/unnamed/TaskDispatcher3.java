package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that did one of several jobs, picked by kind (kinds 0 to 5 are library copies
 * in their own files). run casts payload, callback and extra to
 * different types for each kind, so the objects must match the kind they were built with.
 */
public final class TaskDispatcher3 implements Runnable {
    public final int kind;
    public Object payload;
    public Object callback;
    public Object extra;

    @Override
    public final void run() {
        int i = this.kind;
        // Kinds 0, 2, 4 and 5 were library copies (TaskDispatcher3CoreCopy, TaskDispatcher3MessagingCopy,
        // TaskDispatcher3MlKitCopy), and kind 1 too (TaskDispatcher3CloseGuardCopy); no app code creates them.
        // Kind 3 went with FirstRunGate kind 14 to MlKitFutureSequencerCopy.SettleListener.
        throw new IllegalStateException("kind " + i);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The three objects must be the types run casts them to for kind i.
     */
    public TaskDispatcher3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.payload = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    public TaskDispatcher3() {
        this.kind = 0;
    }
}
