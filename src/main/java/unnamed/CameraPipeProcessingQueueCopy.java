package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * CameraX camera-pipe's PruningProcessingQueue (androidx.camera.camera2.pipe.core), which R8 had merged
 * into FirstRunGate as its kind 11: payload is prune, sink onUnprocessedElements, store process, listener
 * the started flag, cache the unlimited channel (onUndeliveredElement ElementCallback kind 14) and gate
 * the ArrayDeque queue; flushErrors is its closeAndReleaseUnprocessedElements. Nothing in the app builds
 * kind 11 or calls flushErrors: a copy of CameraX, moved here unchanged.
 */
public final class CameraPipeProcessingQueueCopy {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    public CameraPipeProcessingQueueCopy(ReleasableHolder m, ProcessItemAction t) {
        this.kind = 11;
        HexFormatter uh = new HexFormatter(1);
        this.payload = m;
        this.sink = uh;
        this.store = t;
        this.listener = ValueHoldersKt.of(false);
        // The channel is created with Integer.MAX_VALUE capacity, and gate collects the items
        // drained from it on error.
        this.cache = ChannelFactory.create(Integer.MAX_VALUE, null, new ElementCallback(this, 14), 2);
        this.gate = new kotlin.collections.ArrayDeque();
    }

    /**
     * Closes the channel with the given error and forwards the items still queued in it to the callback.
     */
    public static final void flushErrors(CameraPipeProcessingQueueCopy owner, Throwable throwable) {
        kotlin.collections.ArrayDeque unconsumedItems = (kotlin.collections.ArrayDeque) owner.gate;
        EventChannel channel = (EventChannel) owner.cache;
        // Draining happens only when this call actually closed the channel. Items are read until
        // the closed marker appears.
        if (channel.close(throwable, false)) {
            for (Object it = channel.tryReceive(); !(it instanceof ChannelClosed); it = channel.tryReceive()) {
                ChannelResults.ensureNotClosed(it);
                unconsumedItems.addLast(it);
            }
            if (!unconsumedItems.isEmpty()) {
                ((Function1) owner.sink).invoke(new ArrayList<>(unconsumedItems));
                unconsumedItems.clear();
            }
        }
    }
}
