/*
 * Bundles a session with its callbacks, four composable scopes and Compose snapshot state. The
 * constructor builds a DragController over the session and sets flags.element to true. It starts
 * three double states at 0.0 and a nullable anchor holder at null. tryAdvance gates tracker.back
 * on readiness and notifies onChange with the session. isActive and isReady share the flags gate
 * but differ in whether a stored anchor overrides enabledProvider. currentState and anchor both
 * read the same holder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds a session with its callbacks. It counts as ready only while flags.element is set and
 * enabledProvider yields true.
 */
public final class MediaSessionHolder {
    public final DragController tracker;
    public final kotlin.jvm.internal.Ref.BooleanRef flags;
    public final androidx.compose.runtime.MutableDoubleState fadeIn;
    public final androidx.compose.runtime.MutableDoubleState fadeOut;
    public final androidx.compose.runtime.MutableDoubleState fadeTarget;
    public final MutableState stateHolder;
    public final SiteCandidate session;
    public final Function0 enabledProvider;
    public final Function1 onChange;
    public final Function2 readyProvider;
    public final DispatchFunction dispatcher;
    public final ComposableLambdaImpl startScope;
    public final ComposableLambdaImpl stopScope;
    public final ComposableLambdaImpl resetScope;
    public final ComposableLambdaImpl dismissScope;
    public final Function1 onStart;
    public final Function1 onStop;

    public MediaSessionHolder(SiteCandidate session, Function0 enabledProvider, Function1 onChange, Function2 readyProvider, DispatchFunction dispatcher, ComposableLambdaImpl startScope, ComposableLambdaImpl stopScope, ComposableLambdaImpl resetScope, ComposableLambdaImpl dismissScope, Function1 onStart, Function1 onStop) {
        this.session = session;
        this.enabledProvider = enabledProvider;
        this.onChange = onChange;
        this.readyProvider = readyProvider;
        this.dispatcher = dispatcher;
        this.startScope = startScope;
        this.stopScope = stopScope;
        this.resetScope = resetScope;
        this.dismissScope = dismissScope;
        this.onStart = onStart;
        this.onStop = onStop;
        // tracker wraps the same session object that onChange later receives.
        this.tracker = new DragController(session);
        kotlin.jvm.internal.Ref.BooleanRef outputSink = new kotlin.jvm.internal.Ref.BooleanRef();
        // flags.element starts true, so readiness depends only on enabledProvider until it is cleared.
        outputSink.element = true;
        this.flags = outputSink;
        this.fadeIn = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0d);
        this.fadeOut = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0d);
        this.fadeTarget = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0d);
        // With structuralEqualityPolicy, writing a value equal to the current anchor is not
        // treated as a change by snapshot observers.
        this.stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Readiness is checked again after tracker.back, so onChange fires only if the holder is still
     * ready. The method returns true even when onChange was skipped.
     */
    public final boolean tryAdvance(long offset, boolean primary, boolean secondary, MultiProducer producer) {
        // isReady is checked before tracker.back, so when the holder is not ready back is never
        // called and the result is false.
        if (isReady() && this.tracker.back(offset, primary, secondary, producer)) {
            if (isReady()) {
                this.onChange.invoke(this.session);
            }
            return true;
        }
        return false;
    }

    public final boolean isActive() {
        if (this.flags.element) {
            PageMenuAnchor state = currentState();
            // A stored anchor's isActive decides alone; enabledProvider is consulted only while
            // stateHolder holds null.
            if (state != null ? state.isActive() : ((Boolean) this.enabledProvider.invoke()).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    public final PageMenuAnchor currentState() {
        return (PageMenuAnchor) this.stateHolder.getValue();
    }

    /** The anchor the menu is attached to, or null (PageMenuKt). */
    public final PageMenuAnchor anchor() {
        return currentState();
    }

    public final boolean isReady() {
        // Unlike isActive, ignores any stored anchor. When flags.element is false, both return
        // false without calling enabledProvider.
        return this.flags.element && ((Boolean) this.enabledProvider.invoke()).booleanValue();
    }
}
