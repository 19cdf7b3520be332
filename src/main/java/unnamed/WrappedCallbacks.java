/*
 * One class serving as many callback types. kind selects the behavior, and callback holds the
 * single target, which each method casts to the type it needs. The methods cover event dispatch,
 * argument consumption, capture handling, global hook registration, scale updates, a SQLite
 * open-helper factory, lifecycle-scoped result delivery, and task completion and success
 * listeners. Calling a method whose cast does not match the held callback throws
 * ClassCastException.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function1;

public final class WrappedCallbacks implements TimedEventHandler, HookCallback, GetterRenderer, OnSuccessListener, ArgumentConsumer, OnCompleteListener, Function1, GeckoResult.Consumer, SupportSQLiteOpenHelper.Factory {
    public final int kind;
    public final Object callback;

    public WrappedCallbacks(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void dispatchEvent(long time, EventPayload payload) {
        int kind = this.kind;
        EventSource source = (EventSource) this.callback;
        switch (kind) {
            // Kind 7 uses the primary dispatch and every other kind the secondary one; both write
            // to the source's sink.
            case 7:
                EventDispatch.dispatchPrimary(time, payload, source.sink);
                return;
            default:
                EventDispatch.dispatchSecondary(time, payload, source.sink);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 9 adds the value to an ArgsBuilder, and any other kind passes the string to
            // WebExtension.Action.b.
            case 9:
                ((ArgsBuilder) this.callback).add((ArgValue) obj);
                return;
            default:
                WebExtension.Action.b((WebExtension.Action) this.callback, (String) obj);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to Void succeeds only for null, so any non-null result from handle throws
        // ClassCastException.
        return (Void) ((CaptureCallback) this.callback).handle(obj);
    }

    public final void registerHook() {
        Function2 hook = (Function2) this.callback;
        // The lock makes the read-modify-write of the hook list atomic. plus returns a new list,
        // so readers holding the old list see it unchanged.
        synchronized (GlobalHooks.lock) {
            GlobalHooks.hooks = CollectionsKt.plus(GlobalHooks.hooks, hook);
        }
    }

    @Override
    public final void setScale(float scale) {
        ScaledView view = (ScaledView) this.callback;
        ScaleState state = view.zoom.state;
        // The zoom state is updated only when the scale actually differs, but the layout is
        // reapplied on every call.
        if (state.scale != scale) {
            state.scale = scale;
            state.update(false);
        }
        view.applyLayout(view.layout);
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.callback;
        String name = (String) configuration.name;
        SupportSQLiteOpenHelper.Callback holder = configuration.callback;
        holder.getClass();
        // A null or empty name is rejected, because this factory always asks for the no-backup
        // directory.
        if (name == null || name.length() == 0) {
            CallbackDispatcher.throwIllegalArgumentMessage("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        // The first true flag places the database in the no-backup directory checked above.
        return new FrameworkSQLiteOpenHelper(context, name, holder, true, true);
    }

    @Override
    public final void onEvent(Object obj) {
        ResultRouter router = (ResultRouter) this.callback;
        ParcelableType result = (ParcelableType) obj;
        result.getClass();
        PendingRequest pendingRequest = router.pending;
        // With no pending request, the result is dropped.
        if (pendingRequest == null) {
            return;
        }
        // The collector runs in the owner's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(router.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponseCollector(router, pendingRequest, result, null, 14));
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            // Kind 6 closes the resource whatever the outcome of the task.
            case 6: {
                Resource resource = (ForwardingResource) this.callback;
                task.getClass();
                resource.close();
                return;
            }
            case 12:
                WakeLockHolder.completeWakefulIntent((Intent) this.callback);
                return;
            // Kind 14 completes the held future with a null value.
            case 14:
                ((SettableHolder) this.callback).future.set(null);
                return;
            // Any other kind cancels the scheduled future without interrupting it if it is already
            // running.
            default:
                ((ScheduledFuture) this.callback).cancel(false);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 4 delivers the value to a ResultConsumer, and any other kind invokes a
            // StatefulLambda with it.
            case 4:
                ((ResultConsumer) this.callback).deliver(obj);
                return;
            default:
                ((StatefulLambda) this.callback).invoke(obj);
                return;
        }
    }
}
