/*
 * Takes elements from an EventChannel one at a time, as an iterator driven by a coroutine: hasNext
 * finds the next element and keeps it in state, and next returns it and resets state to
 * ChannelSymbols.p. hasNext claims slot numbers from the shared counter EventChannel.j0 and offers
 * each slot to channel.M, first with no waiter. When M answers ChannelSymbols.n, hasNext retries
 * that slot with this receiver registered and the caller suspended on a continuation held in
 * waiter. Calls must alternate, with hasNext before each next, and state and waiter are plain,
 * unsynchronized fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelReceiver implements Waiter {
    public final EventChannel channel;
    /**
     * Holds ChannelSymbols.p until hasNext finds something. It becomes ChannelSymbols.l once B()
     * has ended iteration, and otherwise holds the element that next() will return.
     */
    public Object state;
    /**
     * The continuation parked while hasNext waits in a slot. It is non-null only between
     * registration and resume, and invokeOnCancellation forwards to it.
     */
    public Continuation2 waiter;

    public ChannelReceiver(EventChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.p;
    }

    @Override
    public final void invokeOnCancellation(CancelCause target, int index) {
        Continuation2 current = this.waiter;
        if (current != null) {
            current.a(target, index);
        }
    }

    public final Object hasNext(kotlin.coroutines.Continuation completion) {
        try {
            Object obj = this.state;
            Symbol noResult = ChannelSymbols.p;
            // A value that an earlier hasNext kept and next() has not yet taken answers TRUE
            // without touching the channel, so repeated hasNext calls claim no extra slots.
            if (obj != noResult && obj != ChannelSymbols.l) {
                return Boolean.TRUE;
            }
            EventChannel eventChannel = this.channel;
            ChannelSegment segment = (ChannelSegment) EventChannel.n0.get(eventChannel);
            while (true) {
                // When B() returns true, state becomes l so that next() will throw. hasNext throws
                // u()'s throwable if there is one and otherwise returns FALSE.
                if (eventChannel.B()) {
                    this.state = ChannelSymbols.l;
                    Throwable cause = eventChannel.u();
                    if (cause != null) {
                        int i = Exceptions.a;
                        throw cause;
                    }
                    return Boolean.FALSE;
                }
                // Claim the next receive slot: segment id and index within that segment.
                long andIncrement = EventChannel.j0.getAndIncrement(eventChannel);
                // The counter splits into a segment id and an index within it. For example, with b
                // = 32, counter 70 gives segment 2 and index 6.
                long j = ChannelSymbols.b;
                long j2 = andIncrement / j;
                int i2 = (int) (andIncrement % j);
                ChannelSegment current = segment;
                // If the cached segment is not the target, t() is asked for it. A null reply
                // restarts the loop, which claims a fresh slot instead of retrying this one.
                if (segment.id != j2) {
                    ChannelSegment next = eventChannel.t(j2, segment);
                    if (next == null) {
                        continue;
                    }
                    current = next;
                }
                // The first attempt passes no waiter, so getting m back here is treated as
                // impossible.
                Object result = eventChannel.M(current, i2, andIncrement, null);
                Symbol suspended = ChannelSymbols.m;
                if (result == suspended) {
                    Errors.throwIllegalState("unreachable");
                    return null;
                }
                Symbol failed = ChannelSymbols.o;
                // For a failed slot, current.cleanPrev() is called only while the counter is below y();
                // then a new slot is claimed.
                if (result != failed) {
                    Symbol suspendedWithoutWaiter = ChannelSymbols.n;
                    // With n, the same slot is retried below with this receiver as the waiter, and
                    // the caller is suspended on a new continuation.
                    if (result == suspendedWithoutWaiter) {
                        EventChannel receiverChannel = this.channel;
                        Continuation2 continuation = CancellableContinuations.a(ContinuationIntrinsics.b(completion));
                        try {
                            // The waiter is set before M runs, so invokeOnCancellation(...) can reach the
                            // continuation during registration.
                            this.waiter = continuation;
                            Object result2 = receiverChannel.M(current, i2, andIncrement, this);
                            Function1 callback = receiverChannel.X;
                            // An m reply with a waiter means the receiver is parked in the slot,
                            // so invokeOnCancellation links the continuation to that segment and
                            // index.
                            if (result2 == suspended) {
                                invokeOnCancellation(current, i2);
                            } else {
                                if (result2 == failed) {
                                    if (andIncrement < receiverChannel.y()) {
                                        current.cleanPrev();
                                    }
                                    ChannelSegment retrySegment = (ChannelSegment) EventChannel.n0.get(receiverChannel);
                                    // The retry loop after a failed slot mirrors the outer loop,
                                    // but it always passes this receiver and resumes the
                                    // continuation instead of returning a value.
                                    while (true) {
                                        if (receiverChannel.B()) {
                                            // The waiter is cleared before resuming, so later
                                            // invokeOnCancellation(...) calls do not reach a finished continuation.
                                            Continuation2 waiting = this.waiter;
                                            this.waiter = null;
                                            this.state = ChannelSymbols.l;
                                            Throwable cause2 = eventChannel.u();
                                            if (cause2 == null) {
                                                waiting.resumeWith(Boolean.FALSE);
                                            } else {
                                                waiting.resumeWith(new kotlin.Result.Failure(cause2));
                                            }
                                            break;
                                        } else {
                                            long andIncrement2 = EventChannel.j0.getAndIncrement(receiverChannel);
                                            long j3 = ChannelSymbols.b;
                                            long j4 = andIncrement2 / j3;
                                            int i3 = (int) (andIncrement2 % j3);
                                            if (retrySegment.id != j4) {
                                                ChannelSegment next2 = receiverChannel.t(j4, retrySegment);
                                                if (next2 == null) {
                                                    continue;
                                                } else {
                                                    retrySegment = next2;
                                                }
                                            }
                                            Object result3 = receiverChannel.M(retrySegment, i3, andIncrement2, this);
                                            if (result3 == ChannelSymbols.m) {
                                                invokeOnCancellation(retrySegment, i3);
                                                break;
                                            } else if (result3 == ChannelSymbols.o) {
                                                if (andIncrement2 < receiverChannel.y()) {
                                                    retrySegment.cleanPrev();
                                                }
                                            } else if (result3 == ChannelSymbols.n) {
                                                // n is not expected when a waiter is passed, so it
                                                // is treated as an error.
                                                throw new IllegalStateException("unexpected");
                                            } else {
                                                // An element taken while registered goes into state,
                                                // and waiter is cleared before the continuation
                                                // resumes with TRUE, so the following next() returns
                                                // that element.
                                                retrySegment.cleanPrev();
                                                this.state = result3;
                                                this.waiter = null;
                                                // When the channel has a callback X, the resume
                                                // carries a CancellationCallback that holds X and
                                                // the element.
                                                if (callback == null) {
                                                    continuation.v(Boolean.TRUE, null);
                                                } else {
                                                    continuation.v(Boolean.TRUE, new CancellationCallback(13, callback, result3));
                                                }
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    current.cleanPrev();
                                    this.state = result2;
                                    this.waiter = null;
                                    if (callback == null) {
                                        continuation.v(Boolean.TRUE, null);
                                    } else {
                                        continuation.v(Boolean.TRUE, new CancellationCallback(13, callback, result2));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On any throwable during registration, continuation.y() runs before
                            // the throwable is rethrown.
                            continuation.y();
                            throw th;
                        }
                        // On the registering path, hasNext returns whatever continuation.o() gives
                        // rather than a Boolean.
                        return continuation.o();
                    }
                    // Fast path: an element was taken without suspending, so it is stored for
                    // next() and TRUE is returned.
                    current.cleanPrev();
                    this.state = result;
                    return Boolean.TRUE;
                } else if (andIncrement < eventChannel.y()) {
                    current.cleanPrev();
                    segment = current;
                } else {
                    segment = current;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the value left by hasNext and resets state to p, so each next() needs its own hasNext
     * call. When state is l, it throws the channel's w() throwable. When state is still p, it goes
     * to Errors.throwIllegalState.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            Symbol noResult = ChannelSymbols.p;
            if (obj != noResult) {
                this.state = noResult;
                if (obj == ChannelSymbols.l) {
                    Throwable cause = this.channel.w();
                    int i = Exceptions.a;
                    throw cause;
                }
                return obj;
            }
            Errors.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same erased-cast rethrow as in hasNext, so the throwable leaves unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
