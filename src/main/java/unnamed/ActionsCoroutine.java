/*
 * Runs one of four message actions, chosen by label: copy text to the clipboard, open a share
 * chooser, launch a coroutine, or pass a string to a callback. Every branch first calls
 * ChatScreens.canProceedWithAction with the same seven collaborators. When that call refuses, the
 * branch does nothing and returns Unit. When it allows, loadingState is set to false before the
 * action runs. The context and data fields are untyped and are cast differently for each label, so
 * whoever builds an instance must pair the label with matching types or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionsCoroutine implements Function0 {
    /**
     * Selects the branch in invoke: 0 copies, 1 shares, 2 launches a coroutine, and any other
     * value hands data as a String to a Function1.
     */
    public final int label;
    /**
     * Cast by label: ClipboardHolder for 0 (then used as ClipboardBridge), Context for 1,
     * CoroutineScope for 2, Function1 for any other label.
     */
    public final Object context;
    /**
     * An AgentMessage for labels 0 to 2 and a String for any other label.
     */
    public final Object data;
    public final Function0 action;
    public final long timeoutMillis;
    public final ChatRepository cache;
    public final AtomicBoolean pending;
    public final AgentChat analytics;
    public final MutableState dismissState;
    public final SheetController sheetController;
    public final MutableStateFlow loadingState;

    /**
     * Fixes label to 2, so instances built here always take the coroutine path in handleChange.
     * The context argument is therefore typed as CoroutineScope and data as AgentMessage.
     */
    public ActionsCoroutine(final CoroutineScope context, final Function0 action, final long timeoutMillis, final ChatRepository cache, final AtomicBoolean pending, final AgentChat analytics, final MutableState dismissState, final SheetController sheetController, final MutableStateFlow loadingState, final AgentMessage data) {
        label = 2;
        this.context = context;
        this.action = action;
        this.timeoutMillis = timeoutMillis;
        this.cache = cache;
        this.pending = pending;
        this.analytics = analytics;
        this.dismissState = dismissState;
        this.sheetController = sheetController;
        this.loadingState = loadingState;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        final int label = this.label;
        String fragmentRoot = null;
        final Unit unit = Unit.INSTANCE;
        final Object value = data;
        final Object context = this.context;
        final MutableStateFlow loadingState = this.loadingState;
        switch (label) {
            case 0:
                final AgentMessage message0 = (AgentMessage) value;
                if (ChatScreens.canProceedWithAction(action, timeoutMillis, cache, pending, analytics, dismissState, sheetController)) {
                    // Cleared only after the gate passes, so a refused action leaves the loading
                    // flag untouched.
                    loadingState.setValue(false);
                    final ClipboardHolder clipboard = (ClipboardHolder) context;
                    // Copy the label of an "actions" section when it is non-empty, otherwise the message text.
                    final MessageSection section = message0.section;
                    if (section != null && Intrinsics.areEqual(section.kind, "actions")
                            && section.label != null && section.label.length() > 0) {
                        fragmentRoot = section.label;
                    } else {
                        fragmentRoot = message0.text;
                    }
                    // The chosen text is wrapped with empty span and paragraph style lists, so the
                    // clipboard receives plain unstyled text.
                    final AnnotatedString actionUrl = new AnnotatedString(fragmentRoot, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    ((ClipboardBridge) clipboard).setText(actionUrl);
                }
                return unit;
            case 1:
                if (ChatScreens.canProceedWithAction(action, timeoutMillis, cache, pending, analytics, dismissState, sheetController)) {
                    loadingState.setValue(false);
                    // Builds an ACTION_SEND intent for plain text carrying the message text, and
                    // wraps it in a chooser titled "Share message".
                    final Intent intent = new Intent("android.intent.action.SEND")
                            .setType("text/plain").putExtra("android.intent.extra.TEXT", ((AgentMessage) value).text);
                    ((Context) context).startActivity(Intent.createChooser(intent, "Share message"));
                }
                return unit;
            case 2:
                // Label 2 is handled separately in handleChange, which applies the same gate
                // before launching.
                return handleChange(context, value, loadingState, unit);
            default:
                if (ChatScreens.canProceedWithAction(action, timeoutMillis, cache, pending, analytics, dismissState, sheetController)) {
                    loadingState.setValue(false);
                    ((Function1) context).invoke((String) value);
                }
                return unit;
        }
    }

    /**
     * After the gate passes, launches BranchingSuspendLambda in the given scope with an empty
     * context and default start. The coroutine receives cache, the message, action, pending,
     * analytics and dismissState. timeoutMillis and sheetController are used here only by the
     * gate. The call returns Unit as soon as the coroutine is launched, without waiting for it.
     */
    private final Object handleChange(final Object context, final Object value, final MutableStateFlow loadingState, final Unit unit) {
        if (ChatScreens.canProceedWithAction(action, timeoutMillis, cache, pending, analytics, dismissState, sheetController)) {
            loadingState.setValue(false);
            final CoroutineScope coroutineScope = (CoroutineScope) context;
            final AgentMessage m = (AgentMessage) value;
            final ChatRepository cache = this.cache;
            final Function0 action = this.action;
            final AtomicBoolean pending = this.pending;
            final AgentChat analytics = this.analytics;
            final MutableState dismissState = this.dismissState;
            kotlinx.coroutines.BuildersKt.launch(
                    coroutineScope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BranchingSuspendLambda(
                            cache, m, action, pending, analytics, dismissState, null, 0
                    )
            );
        }
        return unit;
    }

    /**
     * General constructor: the caller picks the label, and context and data must have the types
     * that label casts them to in invoke.
     */
    public ActionsCoroutine(final Object context, final Object data, final Function0 action, final long timeoutMillis, final ChatRepository cache, final AtomicBoolean pending, final AgentChat analytics, final MutableState dismissState, final SheetController sheetController, final MutableStateFlow loadingState, int label) {
        this.label = label;
        this.context = context;
        this.data = data;
        this.action = action;
        this.timeoutMillis = timeoutMillis;
        this.cache = cache;
        this.pending = pending;
        this.analytics = analytics;
        this.dismissState = dismissState;
        this.sheetController = sheetController;
        this.loadingState = loadingState;
    }
}
