/*
 * One class filling several roles through untyped fields (source, queue, state, active) whose
 * meaning depends on which constructor built it. As a serial executor (built with 7), execute
 * dispatches the first task directly and queues later ones under the source lock; runNext
 * dispatches the next queued task, or clears active when none is left. As a track sink, it wraps
 * another sink and caches one transcoding track per id for type 3. Other constructors set up
 * spatializer-state listening, handler-based dispatch, a lock with per-slot arrays, lists, or
 * float buffers for the static rotation helper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class SerialExecutor implements TrackSink
{
    public final Object source;
    public Object queue;
    public Object state;
    /**
     * In the executor role, true from the first dispatch until runNext finds the queue empty. In
     * the track-sink role, set by any track request whose type is not 3 or 5.
     */
    public boolean active;
    
    public SerialExecutor(final TrackSink source, final ParserFactory queue) {
        this.source = source;
        this.queue = queue;
        this.state = new SparseArray();
    }
    
    public SerialExecutor(final SourceConfig state, final ValueSource source, final ReleaseInfo[] queue, final boolean active) {
        this.state = state;
        this.source = source;
        this.queue = queue;
        this.active = active;
    }
    
    /**
     * If there is an audio manager and b is not true, the constructor listens for spatializer
     * state changes and sets active when the immersive audio level is non-zero. Otherwise every
     * field is null and active is false.
     */
    public SerialExecutor(final Context context, final Runnable runnable, final Boolean b) {
        AudioManager b2;
        if (context == null) {
            b2 = null;
        }
        else {
            b2 = RegexMatcher.audioManager(context);
        }
        if (b2 != null && (b == null || !b)) {
            final Spatializer spatializer = b2.getSpatializer();
            this.source = spatializer;
            this.active = (spatializer.getImmersiveAudioLevel() != 0);
            // The calling thread must have a Looper, or requireNonNull throws. Listener callbacks
            // are delivered through an executor built on a handler for this thread.
            final Handler queue = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.queue = queue;
            final SpatializerListener state = new SpatializerListener(runnable);
            this.state = state;
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(queue, 1), state);
            return;
        }
        this.source = null;
        this.active = false;
        this.queue = null;
        this.state = null;
    }
    
    /**
     * Keeps the application context, puts a handler for looper in state, and puts a dispatcher
     * with a second handler for looper2 in queue.
     */
    public SerialExecutor(final Context context, final Looper looper, final Looper looper2, final StateListener stateListener, final HandlerFactory handlerFactory) {
        this.source = context.getApplicationContext();
        this.state = handlerFactory.createHandler(looper, null);
        this.queue = new StateDispatcher(this, handlerFactory.createHandler(looper2, null), stateListener);
    }
    
    public SerialExecutor(final ValueCache valueCache, final EntryStore queue, final EntryCallback state) {
        this.source = valueCache;
        this.queue = queue;
        this.state = state;
        this.active = true;
    }
    
    /**
     * A lock plus one long and one boolean slot per index, n of each; a negative n throws
     * NegativeArraySizeException.
     */
    public SerialExecutor(final int n) {
        this.source = new ReentrantLock();
        this.queue = new long[n];
        this.state = new boolean[n];
    }
    
    /**
     * n picks the layout: 2 gives two lists with active true, 7 gives the executor's deque and an
     * AtomicReference, and any other value gives two 16-float arrays and a ValueQueue. b is not
     * read.
     */
    public SerialExecutor(final int n, final boolean b) {
        switch (n) {
            case 2: {
                this.source = new Object();
                this.queue = new ArrayList();
                this.state = new ArrayList();
                this.active = true;
                break;
            }
            case 7: {
                this.source = new Object();
                this.queue = new ArrayDeque();
                this.state = new AtomicReference();
                break;
            }
            default: {
                this.source = new float[16];
                this.queue = new float[16];
                this.state = new ValueQueue(7, (byte)0);
                break;
            }
        }
    }
    
    /**
     * Resets array to identity, then fills a rotation about the y axis from elements 8 and 10 of
     * array2, normalized by their combined length. For example, 3 and 4 give length 5, so 0.8 goes
     * at [0] and [10], 0.6 at [2] and -0.6 at [8]. If both are 0, the divisions produce NaN.
     */
    public static void buildRotationMatrix(final float[] array, final float[] array2) {
        Matrix.setIdentityM(array, 0);
        final float sqrt = (float)Math.sqrt(array2[8] * array2[8] + array2[10] * array2[10]);
        final float n = array2[10] / sqrt;
        array[0] = n;
        array[2] = array2[8] / sqrt;
        array[8] = -array2[8] / sqrt;
        array[10] = n;
    }
    
    @Override
    public void release() {
        // Releases the wrapped sink first; then, only if active is set, marks every cached
        // transcoding track as ended.
        final SparseArray sparseArray = (SparseArray)this.state;
        ((TrackSink)this.source).release();
        if (this.active) {
            for (int i = 0; i < sparseArray.size(); ++i) {
                ((TranscodingTrack)sparseArray.valueAt(i)).ended = true;
            }
        }
    }
    
    public void shutdown() {
        // After the first call clears active, later calls return without posting again.
        if (!this.active) {
            return;
        }
        ((HandlerWrapper)this.state).post(new DeferredTask(this, 5));
        this.active = false;
    }
    
    /**
     * The lock covers only the check and the enqueue; dispatch runs outside it, so the executor
     * call never holds the lock.
     */
    public void execute(final Runnable runnable, final Executor executor) {
        synchronized (this.source) {
            if (this.active) {
                ((ArrayDeque)this.queue).add(new QueuedTask(runnable, executor));
                return;
            }
            // No task is in flight, so this one is marked active and dispatched at once.
            this.active = true;
        }
        dispatch(runnable, executor);
    }
    
    public void runNext() {
        final QueuedTask queuedTask;
        synchronized (this.source) {
            // An empty queue clears active, so the next execute dispatches directly instead of
            // queuing.
            if (((ArrayDeque)this.queue).isEmpty()) {
                this.active = false;
                return;
            }
            queuedTask = ((ArrayDeque<QueuedTask>)this.queue).remove();
        }
        final Executor executor = queuedTask.executor;
        dispatch(queuedTask.runnable, executor);
    }
    
    public void dispatch(final Runnable runnable, final Executor executor) {
        final SerialRunnable serialRunnable = new SerialRunnable(0, this, runnable);
        // If the executor rejects the task, that task is dropped and runNext moves on to the next
        // one, so active is never left set with nothing running.
        try {
            executor.execute(serialRunnable);
        }
        catch (RejectedExecutionException ex) {
            this.runNext();
        }
    }
    
    @Override
    public TrackWriter wrapTrack(final int n, final int n2) {
        final SparseArray sparseArray = (SparseArray)this.state;
        final TrackSink trackSink = (TrackSink)this.source;
        // Any type other than 3 or 5 sets active, which later lets release mark cached tracks
        // ended.
        if (n2 != 3 && n2 != 5) {
            this.active = true;
        }
        // Only type 3 is intercepted. Its first request for an id wraps the sink's writer in a
        // TranscodingTrack with the parser factory and caches it by id, and later requests for the
        // same id get the cached track back.
        if (n2 != 3) {
            return trackSink.wrapTrack(n, n2);
        }
        final TranscodingTrack track = (TranscodingTrack)sparseArray.get(n);
        if (track != null) {
            return track;
        }
        final TrackWriter writer = trackSink.wrapTrack(n, n2);
        final TranscodingTrack value = new TranscodingTrack(writer, (ParserFactory)this.queue);
        sparseArray.put(n, value);
        return value;
    }
    
    @Override
    public void setCallback(final TimestampedValue timestampedValue) {
        ((TrackSink)this.source).setCallback(timestampedValue);
    }
}
