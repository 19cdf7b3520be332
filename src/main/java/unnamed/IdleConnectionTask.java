/*
 * Background task whose runOnce does one of three jobs chosen by kind: pinging an HTTP/2
 * connection, evicting idle connections from a pool, or running a ScheduledAction. The pool
 * constructor fixes kind 1. The pool job returns the nanoseconds left before its longest-idle
 * connection expires, a full keep-alive when all are busy, 0 after an eviction or a failed
 * recheck, or -1 when the pool is empty.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class IdleConnectionTask extends BackgroundTask {
    public final int kind;
    public final Object target;

    public IdleConnectionTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    public IdleConnectionTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    @Override // unnamed.BackgroundTask
    public final long runOnce() {
        RealConnection connection;
        switch (this.kind) {
            case 0: {
                Http2Connection http2Connection = (Http2Connection) this.target;
                try {
                    // On a write failure the connection is closed with the IOException; either way
                    // -1 is returned.
                    http2Connection.writer.writePing(2, 0, false);
                    return -1L;
                } catch (IOException e) {
                    http2Connection.close(2, 2, e);
                    return -1L;
                }
            }
            case 1: {
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                long longestIdleNanos = Long.MIN_VALUE;
                Iterator it = ((ConcurrentLinkedQueue) connectionPool.connections).iterator();
                RealConnection realConnection = null;
                int idleCount = 0;
                int inUseCount = 0;
                // Scans every connection under its own lock, counting in-use and idle ones and
                // keeping the one idle longest; pruneAndGetAllocationCount decides which count
                // each joins.
                while (it.hasNext()) {
                    RealConnection candidate = (RealConnection) it.next();
                    candidate.getClass();
                    synchronized (candidate) {
                        if (connectionPool.pruneAndGetAllocationCount(candidate, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleNanos = nanoTime - candidate.idleAtNs;
                            if (idleNanos > longestIdleNanos) {
                                realConnection = candidate;
                                longestIdleNanos = idleNanos;
                            }
                        }
                    }
                }
                long keepAliveNanos = connectionPool.keepAliveDurationNs;
                // More than five idle connections forces an eviction even before the keep-alive expires.
                if (longestIdleNanos < keepAliveNanos && idleCount <= 5) {
                    // Example: keep-alive 300 s, longest idle 120 s, two idle connections: returns
                    // the 180 s left, in nanoseconds.
                    if (idleCount > 0) {
                        return keepAliveNanos - longestIdleNanos;
                    }
                    if (inUseCount > 0) {
                        return keepAliveNanos;
                    }
                    return -1L;
                }
                // Reached only with at least one idle connection, so realConnection is set here.
                realConnection.getClass();
                synchronized (realConnection) {
                    // Rechecks under the lock: if the connection gained a call or its idle time
                    // changed since the scan, nothing is evicted and 0 asks for an immediate
                    // rescan.
                    if (!realConnection.calls.isEmpty() || realConnection.idleAtNs + longestIdleNanos != nanoTime) {
                        return 0L;
                    }
                    realConnection.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) connectionPool.connections).remove(realConnection);
                    connection = realConnection;
                }
                // The socket is closed outside the connection lock, after the connection has left
                // the queue.
                Socket socket = connection.socket;
                socket.getClass();
                Utils.closeQuietly(socket);
                // Once the pool is empty, pending cleanup work is cancelled.
                if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                    ((IdleCallback) connectionPool.cleanupQueue).cancelAll();
                }
                return 0L;
            }
            default: {
                ((ScheduledAction) this.target).run();
                return -1L;
            }
        }
    }
}
