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
 * Runnable that holds a kind and three objects. The jobs of kinds 0 to 5 are library copies in
 * their own files; run here throws for every kind.
 */
public final class TaskDispatcher3 implements Runnable {
    public final int kind;
    public Object payload;
    public Object callback;
    public Object extra;

    @Override
    public final void run() {
        // The jobs of kinds 0, 2, 4 and 5 are in TaskDispatcher3CoreCopy, TaskDispatcher3MessagingCopy
        // and TaskDispatcher3MlKitCopy, kind 1 in TaskDispatcher3CloseGuardCopy, and kind 3 (with
        // FirstRunGate kind 14) in MlKitFutureSequencerCopy.SettleListener.
        throw new IllegalStateException("kind " + this.kind);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public TaskDispatcher3(int kind, Object payload, Object callback, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    public TaskDispatcher3() {
        this.kind = 0;
    }
}
