/*
 * A multi-purpose holder whose int kind picks the behaviour that its two untyped slots, first and
 * second, feed. The boundary methods treat first as a character sequence and second as a boundary
 * iterator, and they step through boundaries until one touches a non-whitespace character. get
 * builds a hashed byte result or a storage path under the app's files directory. fetch starts a
 * model load or resends a request after chosen failures, and callAsync either combines the futures
 * of an initializer group or runs a delegate inside a swapped-in context. execute and
 * executeWithId need the processor-and-executor constructor, because they cast both slots.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import com.google.android.gms.tasks.TaskCompletionSource;

/*
 * Library code only, R8-merged: ML Kit's translate model loads and request retries, play-services
 * phenotype storage paths and flag hashing, an initializer group combining futures, a context-
 * propagating callable, and compose-ui-text's word boundary finder (TextSegmentFinder). Its
 * creators (DataHolder, LocalizedSource, TaskDispatcher3 kind 4, TranslationModelSpec) are the same
 * libraries' bodies: it is a copy of ML Kit internals (build/left-out.tsv).
 */
public final class TypedHolder2 implements TextBoundaryFinder, ValueSupplier, TaskContinuation,
        FutureCallable {
    /**
     * Fixed at construction and read by the switches in get, fetch, toString and callAsync; any
     * kind those switches do not name takes their default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a CharSequence for the boundary methods or a Context
     * for the default branch of get; every method casts it without checking.
     */
    public Object first;
    public Object second;

    /**
     * Kinds without a case here, other than those set by the other constructors, get a reference
     * table with 16 slots plus a reference queue.
     */
    public TypedHolder2(int paramInt) {
        this.kind = paramInt;
        switch (paramInt) {
            case 5:
                this.first = Collections.EMPTY_LIST;
                this.second = Collections.EMPTY_LIST;
                return;
            default:
                this.first = new ReferenceTable(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
        }
    }

    /**
     * Moves to earlier boundaries through preceding and returns the first one whose own character,
     * at i, is not whitespace. With "ab  cd" and boundaries 0, 2, 4 and 6, preceding(6) gives 4,
     * charAt(4) is 'c', so the result is 4.
     */
    @Override
    public int nextNonWhitespace(int i) {
        do {
            i = ((TextBoundaryIterator) second).preceding(i);
            // -1 means the iterator has no boundary left in that direction, and it is passed
            // straight to the caller.
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i)));
        return i;
    }

    /**
     * Moves to later boundaries through following and tests the character before the boundary, the
     * one that ends there. With "ab  cd", following(0) gives 2 and charAt(1) is 'b', so the result
     * is 2.
     */
    @Override
    public int previousNonWhitespace(int i) {
        do {
            i = ((TextBoundaryIterator) second).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i - 1)));
        return i;
    }

    public void execute(TaskRequest request, TypedHolder2 callback) {
        // getClass acts as a null check, so a null request throws NullPointerException before
        // anything is queued.
        request.getClass();
        TaskExecutor taskExecutor = (TaskExecutor) second;
        // Kind 29 wraps this holder, the request and the callback, and the work runs on the
        // executor from second, not on the calling thread.
        IndexedRunnable runnable = new IndexedRunnable(29, this, request, callback);
        taskExecutor.executor.execute(runnable);
    }

    public void executeWithId(TaskRequest request, int id) {
        request.getClass();
        TaskExecutor taskExecutor = (TaskExecutor) second;
        // Unlike execute, this runs the processor from first directly, passing false and the
        // caller's id.
        RequestRunnable runnable = new RequestRunnable((RequestProcessor) first, request, false, id);
        taskExecutor.executor.execute(runnable);
    }

    @Override
    public int nextNonWhitespaceBounded(int i) {
        CharSequence text = (CharSequence) first;
        do {
            i = ((TextBoundaryIterator) second).following(i);
            // A boundary equal to the text length is rejected as well, since charAt at the length
            // would throw.
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    @Override
    public Object get() {
        switch (kind) {
            // Hashes the string's bytes in the platform default charset, then a zero separator
            // byte, then a second empty field, and hands a copy of the digest and its length to
            // the function held in the holder's first slot.
            case 14: {
                GenericHolder holder = (GenericHolder) first;
                String text = (String) second;
                int unusedDefault = HashDefaults.DEFAULT;
                int unusedState = HashState.INITIAL;
                HashBuilder hashBuilder = new HashBuilder();
                byte[] bytes = text.getBytes();
                hashBuilder.putBytes(bytes.length, bytes);
                ByteBuffer buffer = hashBuilder.buffer;
                buffer.put((byte) 0);
                // After the separator byte, fewer than 8 free bytes in the buffer triggers process
                // before more input is added.
                if (buffer.remaining() < 8) {
                    hashBuilder.process();
                }
                byte[] emptyBytes = "".getBytes();
                hashBuilder.putBytes(emptyBytes.length, emptyBytes);
                // The clone gives the function its own array rather than the finished hash's
                // array.
                byte[] digest = (byte[]) hashBuilder.finish().bytes.clone();
                int length = digest.length;
                return ((ByteFunction) holder.first).apply(length, digest);
            }
            case 15: {
                GenericHolder holder = (GenericHolder) first;
                // Serialises the message and passes the bytes with their length to the same kind
                // of byte function as kind 14.
                byte[] bytes = ((ProtoMessage) second).toByteArray();
                int length = bytes.length;
                return ((ByteFunction) holder.first).apply(length, bytes);
            }
            case 17: {
                Context context = ((PhenotypeContext) first).context;
                Boolean unusedFlag = StorageFlags.value;
                File filesDir = context.getFilesDir();
                // getFilesDir is retried once after 100 ms; if it is null both times the error is
                // logged and null is returned, so callers must handle a null path.
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        AppLog.error("getFilesDir returned null twice.");
                        return null;
                    }
                }
                String dirPath = String.valueOf(filesDir);
                String separator = File.separator;
                int dirLength = dirPath.length();
                int separatorLength1 = String.valueOf(separator).length();
                int separatorLength2 = String.valueOf(separator).length();
                int separatorLength3 = String.valueOf(separator).length();
                String name = (String) second;
                // 9, 6 and 3 are the lengths of "phenotype", "shared" and ".pb". For directory
                // "/d" and name "x" the capacity is 2+1+9+1+6+1+1+3 = 24, exactly the length of
                // "/d/phenotype/shared/x.pb".
                int capacity = dirLength + separatorLength1 + 9 + separatorLength2 + 6 + separatorLength3
                        + String.valueOf(name).length() + 3;
                StringBuilder builder = new StringBuilder(capacity);
                StringUtil.appendAll(builder, dirPath, separator, "phenotype", separator);
                StringUtil.appendAll(builder, "shared", separator, "", name);
                return builder.append(".pb").toString();
            }
            default: {
                Context context = (Context) first;
                Boolean unusedFlag = StorageFlags.value;
                File filesDir = context.getFilesDir();
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        AppLog.error("getFilesDir returned null twice.");
                        return null;
                    }
                }
                String dirPath = String.valueOf(filesDir);
                String separator = File.separator;
                int dirLength = dirPath.length();
                int separatorLength1 = String.valueOf(separator).length();
                int separatorLength2 = String.valueOf(separator).length();
                int separatorLength3 = String.valueOf(separator).length();
                String name = (String) second;
                // 22 is the length of "phenotype_storage_info". The path is
                // files/phenotype_storage_info/shared/name with no suffix, and the capacity is
                // only a sizing hint, since the builder grows if it is short.
                int capacity = name.length()
                        + (dirLength + separatorLength1 + 22 + separatorLength2 + 6 + separatorLength3);
                StringBuilder builder = new StringBuilder(capacity);
                StringUtil.appendAll(builder, dirPath, separator, "phenotype_storage_info", separator);
                return StringBuilders.appendToString(builder, "shared", separator, name);
            }
        }
    }

    /**
     * Kind 11 starts one model load. The default kind resends a request after selected failures.
     */
    @Override
    public Object fetch(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 11: {
                ModelRegistry registry = (ModelRegistry) first;
                TranslateModel model = (TranslateModel) second;
                // The incoming task is ignored; the result is whatever starting the model's loader
                // returns, with the loader requested using false.
                return registry.loaderFactory.getLoader(model, false).handle.start();
            }
            default: {
                int index = 0;
                // A task that finished without an exception is returned unchanged.
                Exception exception = task.getException();
                if (exception != null) {
                    // resend the request for the failures that allow it
                    while (true) {
                        // StatusException appears twice, so a status failure first matches at 1,
                        // is checked for code 29514, and otherwise resumes the search at 2 for the
                        // code 17 check. A status with code 17 and outcome error 26 goes 1, 2,
                        // then resend; any other code reaches 3 and the task is returned.
                        Object[] handled = {FallbackException.class, StatusException.class, StatusException.class};
                        for (; index < 3; index++) {
                            Object candidate = handled[index];
                            if (candidate instanceof Class ? ((Class) candidate).isInstance(exception) : candidate.equals(exception)) {
                                break;
                            }
                        }
                        RetryRequest request = (RetryRequest) second;
                        RequestSender sender = (RequestSender) first;
                        // Index 0, a FallbackException, always resends. An exception that matches
                        // nothing leaves index at 3, breaks, and the original task is returned.
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    break;
                                }
                                Status status = ((StatusException) exception).status;
                                if (status.s != 17) {
                                    index = 3;
                                    continue;
                                }
                                ConnectionOutcome outcome = status.Z;
                                if (outcome != null && outcome.errorCode == 26) {
                                    return sender.send(request.build());
                                }
                                break;
                            }
                            if (((StatusException) exception).status.s != 29514) {
                                index = 2;
                                continue;
                            }
                            return sender.send(request.build());
                        }
                        FallbackException fallback = (FallbackException) exception;
                        return sender.send(request.build());
                    }
                }
                return task;
            }
        }
    }

    @Override
    public int previousNonWhitespaceBounded(int i) {
        do {
            i = ((TextBoundaryIterator) second).preceding(i);
            // Boundary 0 is rejected because charAt(i - 1) would be out of range.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(i - 1)));
        return i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23: {
                FutureCallable delegate = (FutureCallable) second;
                int length = delegate.toString().length();
                // 14 covers "propagating=[" (13 characters) plus the closing bracket.
                return new StringBuilder(length + 14).append("propagating=[").append(delegate).append("]").toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public FutureResult callAsync() throws ExecutionException {
        switch (this.kind) {
            case 20: {
                InitializerGroup group = (InitializerGroup) second;
                String groupName = String.valueOf(group.name);
                Tracer tracer = group.tracer;
                String spanName = "Initialize ".concat(groupName);
                tracer.getClass();
                TraceSpan span = Tracer.beginSpan(spanName);
                CombinedFuture combined;
                try {
                    synchronized (group.lock) {
                        // first stays null from the group constructor until the first call, which
                        // takes the group's pending list under its lock and empties it. Later
                        // calls reuse the list already in first and do not take it from the group
                        // again.
                        if ((List) first == null) {
                            first = group.pendingInitializers;
                            group.pendingInitializers = Collections.EMPTY_LIST;
                        }
                    }
                    ArrayList futures = new ArrayList<>(((List) first).size());
                    InitContext initContext = new InitContext((InitializerGroup) second);
                    Iterator iterator = ((List) first).iterator();
                    while (iterator.hasNext()) {
                        Initializer initializer = (Initializer) iterator.next();
                        // An initializer that throws synchronously becomes a failed future, so the
                        // remaining initializers still run and the failure reaches the combined
                        // future.
                        try {
                            futures.add(initializer.initialize(initContext));
                        } catch (Exception e) {
                            SettableFutureBase failed = new SimpleSettableFuture();
                            failed.setException(e);
                            futures.add(failed);
                        }
                    }
                    ImmutableItems allFutures = ImmutableItems.copyOf(futures);
                    IndexedCallable onDone = new IndexedCallable(this, 2);
                    // The combiner task, with a callback that refers to this holder, is assigned
                    // before init is called; then the span is tied to the combined future.
                    combined = new CombinedFuture(allFutures, true);
                    combined.task = new CombinerTask(combined, onDone);
                    combined.init();
                    span.attachTo(combined);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                span.close();
                return combined;
            }
            default: {
                ContextSnapshot snapshot = (ContextSnapshot) first;
                ContextScope scope = ContextStorage.current();
                // The returned previous snapshot is put back on both the normal and the throwing
                // path, so the delegate's context never leaks to the caller's thread.
                ContextSnapshot previous = ContextStorage.swap(scope, snapshot);
                FutureCallable delegate = (FutureCallable) second;
                FutureResult result;
                try {
                    result = delegate.callAsync();
                } catch (Throwable e) {
                    try {
                        // The throwable is recorded and then rethrown; the finally block restores
                        // the context first.
                        TraceErrors.record(e);
                        throw e;
                    } finally {
                        ContextStorage.swap(scope, previous);
                    }
                }
                ContextStorage.swap(scope, previous);
                // A null result from the delegate throws NullPointerException here, after the
                // context has been restored.
                result.getClass();
                return result;
            }
        }
    }

    /**
     * Leaves both slots null, to be assigned later by the caller.
     */
    public TypedHolder2(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 7 keeps the dialog in first and its host in second.
     */
    public TypedHolder2(DialogHost host, AlertDialog dialog) {
        kind = 7;
        first = dialog;
        second = host;
    }

    /**
     * Kind 22 starts second as a state at index 0 and calls Modules.ensureLoaded only after both
     * slots are set.
     */
    public TypedHolder2(GenericHolder holder) {
        kind = 22;
        second = new IndexedState(0);
        first = holder;
        Modules.ensureLoaded();
    }

    /**
     * Kind 16 pairs the function with a 20-slot atomic array, initially empty.
     */
    public TypedHolder2(IndexedFunction function) {
        kind = 16;
        second = function;
        first = new AtomicReferenceArray<>(20);
    }

    /**
     * first is left null on purpose; callAsync claims the group's pending initializers into it on
     * first use.
     */
    public TypedHolder2(InitializerGroup group) {
        kind = 20;
        second = group;
    }

    /**
     * Kind 29 mirrors kind 22, with ModuleLoader.ensureLoaded in place of Modules.ensureLoaded.
     */
    public TypedHolder2(ComponentHolder components) {
        kind = 29;
        second = new IndexedState(0);
        first = components;
        ModuleLoader.ensureLoaded();
    }

    /**
     * Stores the slots as given with no checks, so their types must match what the chosen kind's
     * branch casts them to.
     */
    public TypedHolder2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both arguments are null-checked before being stored, so execute and executeWithId can rely
     * on a non-null processor in first and executor in second.
     */
    public TypedHolder2(RequestProcessor processor, TaskExecutor taskExecutor) {
        kind = 4;
        processor.getClass();
        taskExecutor.getClass();
        first = processor;
        second = taskExecutor;
    }
}
