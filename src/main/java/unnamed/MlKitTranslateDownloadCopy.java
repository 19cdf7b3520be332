package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.os.Handler;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * ML Kit translate's model download continuations: kind 12 of TypedHolder2.fetch (the session's language
 * models, each loaded on the main handler thread) and kind 2 of DeferredTask.fetch (the download manager's
 * model-update check), which R8 had merged into TypedHolder2 and DeferredTask. Nothing in the tree builds
 * either kind: they are copies of ML Kit internals.
 */
public final class MlKitTranslateDownloadCopy {
    public int kind;
    public Object first;
    public Object second;

    // TypedHolder2.fetch, the branch for case 12:
    public Object fetch(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 12: {
                TranslationSession session = (TranslationSession) first;
                DownloadSettings settings = (DownloadSettings) second;
                // Must run on the main handler thread. The same check is repeated for each loader.
                com.google.android.gms.common.internal.Preconditions.checkHandlerThread((Handler) MainThread.getInstance().handler);
                Object[] tasks = new Object[4];
                LanguagePair languages = session.options;
                String source = languages.sourceLanguage;
                String target = languages.targetLanguage;
                ImmutableSeq unusedEmpty = ModelSets.EMPTY;
                FrozenSet languageSet;
                // Equal languages need no model. Example: "de" to "en" loads only "de", and "en"
                // to "en" loads nothing.
                if (source.equals(target)) {
                    int unusedHint = FrozenSet.sizeHint;
                    languageSet = EmptyFrozenSet.INSTANCE;
                } else {
                    // English needs no model of its own
                    Object[] candidates = new Object[4];
                    int count;
                    if (!source.equals("en")) {
                        candidates[0] = source;
                        count = 1;
                    } else {
                        count = 0;
                    }
                    if (!target.equals("en")) {
                        int newCount = count + 1;
                        if (4 < newCount) {
                            candidates = Arrays.copyOf(candidates, Capacities.expandedCapacity(4, newCount));
                        }
                        candidates[count] = target;
                        count = newCount;
                    }
                    if (count != 0) {
                        if (count != 1) {
                            languageSet = FrozenSet.fromArray(count, candidates);
                            languageSet.size();
                        } else {
                            Object only = candidates[0];
                            Objects.requireNonNull(only);
                            languageSet = new SingletonFrozenSet(only);
                        }
                    } else {
                        languageSet = EmptyFrozenSet.INSTANCE;
                    }
                }
                Iterator iterator = languageSet.itemIterator();
                int taskCount = 0;
                while (iterator.hasNext()) {
                    String language = (String) iterator.next();
                    TranslateModel model = new TranslateModel(language);
                    ModelLoader loader = ((ModelLoaderFactory) session.loaderFactoryProvider.get()).getLoader(model, true);
                    loader.getClass();
                    com.google.android.gms.common.internal.Preconditions.checkHandlerThread((Handler) MainThread.getInstance().handler);
                    com.google.android.gms.tasks.Task loadTask = loader.loadTask;
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    // Only the first request for a loader schedules the update check. It waits
                    // delaySeconds, and later calls reuse the cached loadTask.
                    if (loadTask == null) {
                        ModelLoader.LOG.debug("TranslateModelLoader", "Initial loading, check for model updates.");
                        IndexedCallback token = new IndexedCallback(3);
                        TaskCompletionSource delaySource = new TaskCompletionSource(token);
                        // Example: a delaySeconds of 1.5 gives 1500 ms. The cast to long drops any
                        // fraction of a millisecond.
                        double delayMillis = loader.config.delaySeconds * 1000.0;
                        MainThread mainThread = MainThread.getInstance();
                        DelayedRunnable completer = new DelayedRunnable(1, delaySource);
                        ((Handler) mainThread.handler).postDelayed(completer, (long) delayMillis);
                        IndexedTaskContinuation update = new IndexedTaskContinuation(2, loader, settings);
                        loader.loadTask = delaySource.task.onSuccessTask(executor, update)
                                .continueWith(executor, new IndexedCallback(loader, 15));
                    }
                    com.google.android.gms.tasks.Task resultTask = loader.loadTask.continueWith(executor, new IndexedFunction(loader, 23));
                    int newCount = taskCount + 1;
                    int capacity = tasks.length;
                    if (capacity < newCount) {
                        tasks = Arrays.copyOf(tasks, Capacities.expandedCapacity(capacity, newCount));
                    }
                    tasks[taskCount] = resultTask;
                    taskCount = newCount;
                }
                ImmutableSeq taskList = Seqs.fromArray(taskCount, tasks);
                com.google.android.gms.tasks.Task combined = null;
                // A null task in the list reports a null-pointer error and returns null instead of
                // a task.
                if (taskList != null && !taskList.isEmpty()) {
                    SeqIterator checkIterator = taskList.listIterator(0);
                    while (checkIterator.hasNext()) {
                        if ((com.google.android.gms.tasks.Task) checkIterator.next() == null) {
                            Errors.nullPointer("null tasks are not accepted");
                            return combined;
                        }
                    }
                    combined = new com.google.android.gms.tasks.Task();
                    WhenAllListener listener = new WhenAllListener(taskList.count, combined);
                    SeqIterator listenIterator = taskList.listIterator(0);
                    while (listenIterator.hasNext()) {
                        com.google.android.gms.tasks.Task pending = (com.google.android.gms.tasks.Task) listenIterator.next();
                        ImmediateExecutor immediate = TaskRunners.IMMEDIATE;
                        pending.addOnSuccessListener(immediate, listener);
                        pending.addOnFailureListener(immediate, listener);
                        pending.addOnCompleteListener(immediate, listener);
                    }
                    return combined;
                }
                // With nothing to load, an already-completed task with a null result is returned.
                combined = TaskFactory.completed(null);
                return combined;
            }
        }
        return null;
    }

    // DeferredTask.fetch, the branch for case 2:
    public Object fetch(com.google.android.gms.tasks.Task task) {
        switch (this.kind) {
            case 2:
                {
                    ModelLoaderHolder holder = (ModelLoaderHolder) this.first;
                    BooleanPair conditions = (BooleanPair) this.second;
                    com.google.android.gms.tasks.Task result;
                    // A cancelled task completes with VoidResult and does no work.
                    if (task.canceled) {
                        result = TaskFactory.forResult(null);
                    } else {
                        TranslateDownloadManager manager = holder.manager;
                        ArrayList list;
                        try {
                            list = manager.modelInfoRetriever.retrieveModelInfo(manager.mlContext, manager.model);
                            ModelInfo modelInfo = (ModelInfo) list.get(0);
                            boolean downloaded = manager.isDownloaded();
                            if (!downloaded) {
                                SharedPrefsStore prefsStore = manager.prefsStore;
                                RemoteModelSpec model = manager.model;
                                // The prefs commit is made under the store's lock, before the hash
                                // comparison below.
                                synchronized (prefsStore) {
                                    prefsStore.getPreferences().edit().remove("current_model_hash_".concat(model.getUniqueName())).commit();
                                }
                            }
                            boolean hasUpdate = manager.hasNewerModel(manager.model, modelInfo.modelHash);
                            // An already downloaded model without a newer hash needs no update.
                            if (downloaded && !hasUpdate) {
                                list = null;
                            }
                            // Stays null when an already downloaded model has no newer hash.
                            manager.pendingModels = list;
                        } catch (ModelLoadException e) {
                            // Load failures become a failed task instead of being thrown to the
                            // caller.
                            return TaskFactory.forException(e);
                        }
                        // Only a non-empty list starts a download, with a fresh TaskBridge and the
                        // given conditions.
                        if (list != null && !list.isEmpty()) {
                            manager.taskSource = new TaskBridge();
                            manager.conditions = conditions;
                            result = manager.startDownload();
                        } else {
                            RemoteModelSpec model = manager.model;
                            TranslateDownloadManager.LOGGER.log("TranslateDLManager", "No model updates for model: ".concat(LanguageCodes.toDisplayName(model.languageCode)));
                            result = TaskFactory.forResult(null);
                        }
                    }
                    return result;
                }
        }
        return null;
    }
}
