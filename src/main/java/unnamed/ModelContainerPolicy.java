/*
 * Freezes the inputs of one ApprovalRenderer.renderPageCard call so that it can be rerun as a
 * Kotlin Function2. invoke casts its first argument to the Composer and forces the low bit of the
 * stored changedFlags. It sends that through updateChangedFlags, calls renderPageCard with the
 * stored fields in constructor order, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModelContainerPolicy implements Function2 {
    public final ApprovalPresentation stateHolder;
    public final PageTranslator navigator;
    public final RouteState routeState;
    public final SwipeFrame eventSink;
    public final SessionRef sessionRef;
    public final ApprovalRect cameraConfig;
    public final boolean allowMultiple;
    public final MailTrayController actionHandler;
    public final ComposableLambdaImpl labelProvider;
    /**
     * The only flag word kept here, unlike ComposableWrapper, which also carries a separate
     * default-flags word.
     */
    public final int changedFlags;

    public ModelContainerPolicy(ApprovalPresentation stateHolder, PageTranslator navigator, RouteState routeState, SwipeFrame eventSink, SessionRef sessionRef, ApprovalRect cameraConfig, boolean allowMultiple, MailTrayController actionHandler, ComposableLambdaImpl labelProvider, int changedFlags) {
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.routeState = routeState;
        this.eventSink = eventSink;
        this.sessionRef = sessionRef;
        this.cameraConfig = cameraConfig;
        this.allowMultiple = allowMultiple;
        this.actionHandler = actionHandler;
        this.labelProvider = labelProvider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        // The second invoke argument is never read; only the Composer is needed.
        Composer composer = (Composer) a1;
        // Example: a stored 6 (binary 110) becomes 7 (binary 111) before updateChangedFlags
        // adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ApprovalRenderer.renderPageCard(this.stateHolder, this.navigator, this.routeState, this.eventSink, this.sessionRef, this.cameraConfig, this.allowMultiple, this.actionHandler, this.labelProvider, composer, flags);
        return Unit.INSTANCE;
    }
}
