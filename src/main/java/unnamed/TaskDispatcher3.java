package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that does one of six jobs, picked by kind. run casts payload, callback and extra to
 * different types for each kind, so the objects must match the kind they were built with.
 */
public final class TaskDispatcher3 implements Runnable {
    public final int kind;
    public Object payload;
    public Object callback;
    public Object extra;

    /**
     * Always builds kind 4. payload is the RequestConfig, callback is the holder that receives the
     * built sink, and extra is the channel name.
     */
    public TaskDispatcher3(RequestConfig requestConfig, TypedHolder2 typedHolder2, String str) {
        this.kind = 4;
        this.payload = requestConfig;
        this.callback = typedHolder2;
        this.extra = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        FirstRunGate firstRunGate = (FirstRunGate) this.payload;
                        TextPlaceholder textPlaceholder = (TextPlaceholder) this.callback;
                        CompletionSink completionSink = (CompletionSink) this.extra;
                        Object create;
                        try {
                            // If creation throws, the sink is finished with the original
                            // placeholder, and the gate's placeholder is left unset.
                            create = FutureFactory.create(textPlaceholder);
                        } catch (Throwable unused) {
                            completionSink.finish(textPlaceholder);
                            return;
                        }
                        // On success the value goes into the gate's placeholder, and that
                        // placeholder, not the argument, is passed to finish.
                        TextPlaceholder textPlaceholder2 = (TextPlaceholder) firstRunGate.gate;
                        textPlaceholder2.setValue(create);
                        completionSink.finish(textPlaceholder2);
                        return;
                    } else if (i != 4) {
                        // The report task runs only when nothing is pending. Otherwise only
                        // TraceGuard.check runs.
                        if (((kotlin.jvm.internal.Ref.ObjectRef) this.payload).element == null) {
                            StreamSession streamSession = (StreamSession) this.callback;
                            ReportTask reportTask = (ReportTask) this.extra;
                            TraceContext traceContext = TraceHolder.current();
                            // set returns the session it replaced. It is restored on both the
                            // normal and the failing path, so a throwing task never leaves
                            // streamSession current on this thread.
                            StreamSession previous = TraceHolder.set(traceContext, streamSession);
                            try {
                                reportTask.run();
                            } catch (Throwable e) {
                                try {
                                    // The failure is reported first, then rethrown. The finally
                                    // restores the previous session before the exception leaves.
                                    Log2.report(e);
                                    throw e;
                                } finally {
                                    TraceHolder.set(traceContext, previous);
                                }
                            }
                            TraceHolder.set(traceContext, previous);
                        } else {
                            TraceGuard.check();
                        }
                        return;
                    } else {
                        RequestConfig requestConfig = (RequestConfig) this.payload;
                        TypedHolder2 typedHolder2 = (TypedHolder2) this.callback;
                        SecondaryPart secondaryPart = SecondaryPart.INPUT_IMAGE_CONSTRUCTION;
                        String channelName = (String) this.extra;
                        DataHolder dataHolder = (DataHolder) typedHolder2.first;
                        dataHolder.secondary = secondaryPart;
                        PrimaryPart primaryPart = (PrimaryPart) dataHolder.primary;
                        String str;
                        if (primaryPart != null) {
                            str = primaryPart.name;
                            int state = SafeIntent.state;
                            // A missing primary part, a null name and an empty name all become
                            // "NA".
                            if (str == null || str.isEmpty()) {
                                str = "NA";
                            }
                        } else {
                            str = "NA";
                        }
                        ResultSink resultSink = new ResultSink(0);
                        resultSink.displayName = requestConfig.displayName;
                        resultSink.sourceType = requestConfig.packageName;
                        TagList languageTags;
                        // The language tags of the system locales are built once and cached.
                        synchronized (RequestConfig.class) {
                            languageTags = RequestConfig.cachedLanguageTags;
                            if (languageTags == null) {
                                LocaleListWrapper locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                                Object[] tags = new Object[4];
                                int count = 0;
                                int index = 0;
                                while (index < locales.size()) {
                                    Locale locale = locales.get(index);
                                    TagFormatter tagFormatter = TagFormat.DEFAULT;
                                    String tag = locale.toLanguageTag();
                                    // getClass() throws NullPointerException here if the tag is
                                    // null.
                                    tag.getClass();
                                    int newCount = count + 1;
                                    int length = tags.length;
                                    if (length < newCount) {
                                        // Capacity grows by half plus one, so 4 becomes 7, then
                                        // 11. If that is still too small, twice the highest bit of
                                        // count is used. A negative result from int overflow is
                                        // clamped to Integer.MAX_VALUE.
                                        int capacity = length + (length >> 1) + 1;
                                        if (capacity < newCount) {
                                            int highestOneBit = Integer.highestOneBit(count);
                                            capacity = highestOneBit + highestOneBit;
                                        }
                                        if (capacity < 0) {
                                            capacity = Integer.MAX_VALUE;
                                        }
                                        tags = Arrays.copyOf(tags, capacity);
                                    }
                                    tags[count] = tag;
                                    index++;
                                    count = newCount;
                                }
                                TagIterator tagIterator = TagLists.SHARED;
                                // With no locales, the shared EMPTY list is cached instead of a
                                // new one.
                                languageTags = count == 0 ? TagList.EMPTY : new TagList(count, tags);
                                RequestConfig.cachedLanguageTags = languageTags;
                            }
                        }
                        resultSink.resolution = languageTags;
                        resultSink.requestType = Boolean.TRUE;
                        resultSink.exception = str;
                        resultSink.channelName = channelName;
                        // Uses the resolved result when initialized has completed. Otherwise it
                        // reads source directly rather than waiting.
                        resultSink.sourceId = requestConfig.initialized.isComplete() ? (String) requestConfig.initialized.getResult() : requestConfig.source.getValue();
                        resultSink.sourceContext = 10;
                        resultSink.operationType = requestConfig.flags;
                        typedHolder2.second = resultSink;
                        // At dispatch the holder carries both the data holder in first and the
                        // filled sink in second.
                        requestConfig.dispatcher.dispatch(typedHolder2);
                        return;
                    }
                } else {
                    IntentHolder intentHolder = (IntentHolder) this.callback;
                    Intent messageIntent = intentHolder.intent;
                    String stringExtra = messageIntent.getStringExtra("google.message_id");
                    com.google.android.gms.tasks.Task pendingTask;
                    // "google.message_id" takes precedence over "message_id". With neither, an
                    // already completed task is used, so the latch listener is still attached.
                    if (TextUtils.isEmpty(stringExtra == null ? messageIntent.getStringExtra("message_id") : stringExtra)) {
                        pendingTask = TaskResults.completed(null);
                    } else {
                        Bundle bundle = new Bundle();
                        String messageId = intentHolder.intent.getStringExtra("google.message_id");
                        if (messageId == null) {
                            messageId = intentHolder.intent.getStringExtra("message_id");
                        }
                        bundle.putString("google.message_id", messageId);
                        Intent intent = intentHolder.intent;
                        // The product id is copied only when the extra is present, so the 0
                        // default is never sent.
                        Integer valueOf = intent.hasExtra("google.product_id") ? Integer.valueOf(intent.getIntExtra("google.product_id", 0)) : null;
                        if (valueOf != null) {
                            bundle.putInt("google.product_id", valueOf.intValue());
                        }
                        Context context = (Context) this.payload;
                        bundle.putBoolean("supports_message_handled", true);
                        MessengerClient messengerClient = MessengerClient.getInstance(context);
                        int requestId;
                        // The increment happens under the client's lock so concurrent sends get
                        // distinct request ids.
                        synchronized (messengerClient) {
                            requestId = messengerClient.nextRequestId++;
                        }
                        pendingTask = messengerClient.send(new MessageRequest(requestId, 2, bundle, 0));
                    }
                    CountDownLatch countDownLatch = (CountDownLatch) this.extra;
                    // The listener runs inline on completion, whatever the outcome, and holds the
                    // latch.
                    pendingTask.addListener(ExecutorKind.INLINE, new LatchListener(countDownLatch));
                    return;
                }
            } else {
                CleanupHandle cleanupHandle = (CleanupHandle) this.payload;
                ErrorReporter errorReporter = (ErrorReporter) this.callback;
                MultiTaskRunnable multiTaskRunnable = (MultiTaskRunnable) this.extra;
                // A leak is logged and reported only while the handle is not closed.
                if (!((AtomicBoolean) cleanupHandle.closedFlag).get()) {
                    String identity = (String) cleanupHandle.identity;
                    Locale locale = Locale.ENGLISH;
                    Log.e("MlKitCloseGuard", identity + " has not been closed");
                    ReportBuilder reportBuilder = new ReportBuilder(27, false);
                    DelegatingSession delegatingSession = new DelegatingSession(20);
                    Severity[] values = Severity.values();
                    int length = values.length;
                    int i2 = 0;
                    Severity severity;
                    // Picks the first Severity whose code is 1, or UNKNOWN if none has it.
                    while (true) {
                        if (i2 >= length) {
                            severity = Severity.UNKNOWN;
                            break;
                        }
                        severity = values[i2];
                        if (severity.code == 1) {
                            break;
                        }
                        i2++;
                    }
                    delegatingSession.delegate = severity;
                    reportBuilder.config = new ConfigWrapper(delegatingSession);
                    TypedHolder2 typedHolder22 = new TypedHolder2(reportBuilder);
                    ErrorKind errorKind = ErrorKind.HANDLE_LEAKED;
                    com.google.android.gms.tasks.Task result = errorReporter.result;
                    String str;
                    // Uses the resolved name when available. Otherwise it sanitizes the raw key so
                    // the report never waits.
                    if (result.isComplete()) {
                        str = (String) result.getResult();
                    } else {
                        String key = errorReporter.key;
                        str = Naming.sanitizer.sanitize(key);
                    }
                    BackgroundExecutor.INSTANCE.execute(new ReportTask(errorReporter, typedHolder22, errorKind, str, 6));
                }
                // Runs whether or not a leak was reported.
                multiTaskRunnable.run();
                return;
            }
        } else {
            // An exception from call is swallowed, and the callback is still posted, with a null
            // result.
            Object result = null;
            try {
                result = ((TaskCallable) this.payload).call();
            } catch (Exception e) {
            }
            ResultCallback resultCallback = (ResultCallback) this.callback;
            ((Handler) this.extra).post(new CallbackRunnable(8, resultCallback, result));
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        // Only kind 5 has its own text. The 14 extra characters are the 13 of "propagating=[" plus
        // the closing "]".
        if (i == 5) {
            ReportTask reportTask = (ReportTask) this.extra;
            int length = reportTask.toString().length();
            return new StringBuilder(length + 14).append("propagating=[").append(reportTask).append("]").toString();
        }
        return super.toString();
    }

    /**
     * The three objects must be the types run casts them to for kind i.
     */
    public TaskDispatcher3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.payload = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    public TaskDispatcher3() {
        this.kind = 0;
    }
}
