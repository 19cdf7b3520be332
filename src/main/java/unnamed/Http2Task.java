/*
 * A one-shot BackgroundTask whose kind picks the job: 0 tells the connection listener about new
 * settings, 1 tells it about a new stream, and any other kind applies a settings frame from the
 * peer. Applying settings merges them into peerSettings, schedules a kind-0 task to notify the
 * listener, sends the acknowledgement, then shifts each stream's flow-control window. runOnce
 * returns -1 in every branch.
 */
package unnamed;

import java.io.IOException;

public final class Http2Task extends BackgroundTask {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * s is the task name. The meaning of arg1 and arg2 depends on kind: kind 0 takes a connection
     * and an ObjectRef holding Settings, kind 1 takes a connection and a stream, and other kinds
     * take a ConnectionReader and the received Settings.
     */
    public Http2Task(String s, int i, Object obj, Object obj2) {
        super(s, true);
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final long runOnce() {
        int i = this.kind;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        switch (i) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) obj2;
                // element is read when the task runs, so the listener receives the merged settings
                // stored before scheduling.
                http2Connection.listener.onSettings(http2Connection, (Settings) ((kotlin.jvm.internal.Ref.ObjectRef) obj).element);
                return -1L;
            case 1:
                try {
                    ((Http2Connection) obj2).listener.onStream((Http2Connection2) obj);
                    return -1L;
                } catch (IOException e) {
                    Log3.current.getClass();
                    Log3.log(4, "Http2Connection.Listener failure for " + ((Http2Connection) obj2).connectionName, e);
                    try {
                        ((Http2Connection2) obj).close(2, e);
                        return -1L;
                    } catch (IOException e2) {
                        return -1L;
                    }
                }
            default:
                ConnectionReader reader = (ConnectionReader) obj2;
                Settings settings = (Settings) obj;
                kotlin.jvm.internal.Ref.ObjectRef requestState = new kotlin.jvm.internal.Ref.ObjectRef();
                Http2Connection http2Connection2 = (Http2Connection) reader.connection;
                long delta;
                Http2Connection2[] http2StreamArr;
                // The writer lock is held across the update and the acknowledgement, so no other
                // frame can be written between them. The inner connection lock guards peerSettings
                // and streams. Nesting the locks in the opposite order elsewhere could deadlock.
                synchronized (http2Connection2.writer) {
                    synchronized (http2Connection2) {
                        Settings current = http2Connection2.peerSettings;
                        current.getClass();
                        Settings merged = new Settings();
                        // Merges by copying every id set in the current mask, then overwriting
                        // with every id set in the new frame, for ids 0 to 9. Ids absent from the
                        // frame keep their old values. Example: current sets id 4 to 65535 and the
                        // frame sets only id 4 to 100000, so merged id 4 becomes 100000 and
                        // everything else is unchanged.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & current.mask) != 0) {
                                merged.set(i2, current.values[i2]);
                            }
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & settings.mask) != 0) {
                                merged.set(i3, settings.values[i3]);
                            }
                        }
                        requestState.element = merged;
                        // The cast makes the subtraction long. A window change from 65535 to
                        // 100000 gives delta 34465, and a change the other way gives -34465.
                        delta = (long) merged.windowSize() - current.windowSize();
                        // A snapshot is taken only when the window changed and streams exist. It
                        // is copied to an array so windows can be adjusted after both locks are
                        // released.
                        http2StreamArr = (delta == 0 || http2Connection2.streams.isEmpty()) ? null : (Http2Connection2[]) http2Connection2.streams.values().toArray(new Http2Connection2[0]);
                        Settings applied = (Settings) requestState.element;
                        applied.getClass();
                        http2Connection2.peerSettings = applied;
                        // The listener is notified asynchronously through the connection's queue,
                        // with no delay.
                        http2Connection2.queue.schedule(new Http2Task(http2Connection2.connectionName + " onSettings", 0, http2Connection2, requestState), 0L);
                    }
                    try {
                        http2Connection2.writer.ackSettings((Settings) requestState.element);
                    } catch (IOException e3) {
                        // A failed acknowledgement closes the whole connection with codes 2 and 2.
                        http2Connection2.close(2, 2, e3);
                    }
                }
                if (http2StreamArr != null) {
                    for (Http2Connection2 http2Stream : http2StreamArr) {
                        synchronized (http2Stream) {
                            // Each stream's window moves by delta under that stream's own monitor.
                            // notifyAll runs only when the window grows, waking threads waiting on
                            // the stream for more room.
                            http2Stream.windowSize += delta;
                            if (delta > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                    return -1L;
                }
                return -1L;
        }
    }
}
