/*
 * A function-reference object for EventChannel.processResultSelectReceive, used as a
 * three-argument callback. It passes a received value straight through, or throws the channel's
 * closed exception when given the closed-channel marker.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance; the arity 3, the name and the JVM signature describe the
     * referenced method.
     */
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, EventChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            EventChannel eventChannel = (EventChannel) obj;
            AtomicLongFieldUpdater updater = EventChannel.counterUpdater;
            eventChannel.getClass();
            // This is an identity comparison against the CLOSED marker, and the second argument
            // plays no part in the result.
            if (obj3 == ChannelSymbols.CLOSED) {
                throw eventChannel.closedException();
            }
            return obj3;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
