/*
 * Runs one of two coroutine bodies, picked by kind, against a shared SyncSession. Kind 0 takes a
 * snapshot from the session's store and, when there is one, queues it as a checkpoint in pending.
 * Kind 1 reads the checkpoint file of the session's target, decodes it from JSON, and returns it
 * only if it passes the format, identity, space and tab checks; otherwise it returns null. create
 * copies kind and service into a fresh instance, and invoke runs that instance through
 * invokeSuspend.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlin.ResultKt;
import kotlinx.serialization.StringFormat;

public final class CheckpointLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SyncSession service;

    public CheckpointLoader(SyncSession service, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
    }

    /**
     * Keeps the same kind, so a recreated coroutine runs the same body.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        int kind = this.kind;
        SyncSession service = this.service;
        switch (kind) {
            case 0:
                return new CheckpointLoader(service, completion, 0);
            default:
                return new CheckpointLoader(service, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0's result is dropped and Unit is returned; kind 1 passes on the loaded
            // checkpoint or null.
            case 0: {
                ((CheckpointLoader) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CheckpointLoader) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        SyncSession service = this.service;
        switch (kind) {
            case 0: {
                // Rethrows a failure handed in on resume before any work starts.
                ResultKt.throwOnFailure(result);
                BrowserSnapshot localSnapshot = service.store.snapshot();
                if (localSnapshot != null) {
                    service.pending.add(CheckpointFactory.toCheckpoint(localSnapshot));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                SyncFileTarget checkpointFile = service.target;
                BrowserSyncCheckpoint candidate = null;
                // With no target, or no file on disk, the result stays null.
                if (checkpointFile != null) {
                    File file = (File) checkpointFile.file;
                    if (file.exists()) {
                        StringFormat codec = checkpointFile.json;
                        String text = FilesKt.readText(file, Charsets.UTF_8);
                        codec.getClass();
                        BrowserSyncCheckpoint loaded = (BrowserSyncCheckpoint) codec.decodeFromString((KSerializer) BrowserSyncCheckpoint.Companion.serializer(), text);
                        // Accepted only for format 1, written for the same account and device id
                        // as the target; any mismatch reports the identity error and keeps the
                        // result null.
                        if (loaded.format == 1 && Intrinsics.areEqual(loaded.account, (String) checkpointFile.accountId) && Intrinsics.areEqual(loaded.device, (String) checkpointFile.deviceId)) {
                            List folders = loaded.target.spaces;
                            // An empty spaces list skips the checks below and is accepted
                            // directly.
                            if (folders == null || !folders.isEmpty()) {
                                // Every space must be a public one and hold no private tabs (as SyncCoroutine writes them).
                                for (FolderNode folder : (List<FolderNode>) folders) {
                                    if (!folder.isPrivate) {
                                        List entries = folder.tabs;
                                        // A space with an empty tab list passes.
                                        if (entries != null && entries.isEmpty()) {
                                            continue;
                                        }
                                        Iterator iterator = entries.iterator();
                                        while (iterator.hasNext()) {
                                            // One ephemeral tab in any non-private space rejects
                                            // the whole checkpoint.
                                            if (((HistoryEntry) iterator.next()).ephemeral) {
                                                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                                return candidate;
                                            }
                                        }
                                        continue;
                                    }
                                    // Reached for a space whose isPrivate is set; the result stays
                                    // null if the report returns.
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return candidate;
                                }
                            }
                            // Set only after every space has passed, so a returned checkpoint
                            // never holds a private space or an ephemeral tab.
                            candidate = loaded;
                        } else {
                            CallbackDispatcher.throwIllegalArgumentMessage("Browser Sync checkpoint belongs to another identity");
                        }
                    }
                }
                return candidate;
            }
        }
    }
}
