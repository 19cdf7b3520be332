package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import java.util.NoSuchElementException;
import kotlinx.coroutines.BuildersKt;
import java.util.Collections;

/**
 * kotlinx-coroutines' BufferedChannel cancellation callbacks (function references to
 * onCancellationImplDoNotCall / onCancellationChannelResultImplDoNotCall: EventChannel = the channel,
 * handler = its onUndeliveredElement, ResumeTarget = the CoroutineContext, SuspendRunner.start =
 * callUndeliveredElement, ChannelResult.holder/valueOrNull = ChannelResult internals), which R8 had
 * merged into ComposeInvoker as kind 2 and the default. kotlinx-coroutines is served and nothing in
 * the tree builds these kinds: it is a copy of kotlinx-coroutines.
 */
public final class CoroutinesChannelCancellationCopy extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public CoroutinesChannelCancellationCopy(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2: {
                Throwable th = (Throwable) obj;
                // Forwards the second argument to the handler; the throwable is not used.
                ResumeTarget resumeTarget = (ResumeTarget) obj3;
                Function1 handler = ((EventChannel) this.receiver).handler;
                handler.getClass();
                SuspendRunner.start(handler, obj2, resumeTarget);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                Object holder = ((ChannelResult) obj2).holder;
                ResumeTarget resumeTarget = (ResumeTarget) obj3;
                Function1 handler = ((EventChannel) this.receiver).handler;
                handler.getClass();
                // The channel result must hold a value; a null value fails before the handler
                // runs.
                Object objValueOrNull = ChannelResult.valueOrNull(holder);
                objValueOrNull.getClass();
                SuspendRunner.start(handler, objValueOrNull, resumeTarget);
                return Unit.INSTANCE;
            }
        }
    }
}
