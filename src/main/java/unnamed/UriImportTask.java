package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.system.Os;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The chat screen's model file import (DispatchedAction 0, the OpenDocument picker result): the picked
 * document is copied on the IO dispatcher into the model directory, checked like a download
 * (LocalModelManager.verifyModel), then replaces the model file with its display name beside it, and
 * the manager's state is published again (with an error message when the import failed; the previous
 * model is kept). The chat captures (active check, repository, alive flag, selected chat, projects
 * state) are kept as the picker handed them; guess: the import itself does not touch the chat.
 */
public final class UriImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalModelManager manager;
    public final Uri uri;
    public final Function0 isActive;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat chat;
    public final MutableState projects;
    /** false: the launched block (hands the copy to IO); true: the copy on the IO dispatcher. */
    public final boolean io;
    public int label;

    public UriImportTask(LocalModelManager manager, Uri uri, Function0 isActive, ChatRepository repository, AtomicBoolean alive, AgentChat chat, MutableState projects, Continuation continuation) {
        this(manager, uri, isActive, repository, alive, chat, projects, continuation, false);
    }

    private UriImportTask(LocalModelManager manager, Uri uri, Function0 isActive, ChatRepository repository, AtomicBoolean alive, AgentChat chat, MutableState projects, Continuation continuation, boolean io) {
        super(2, continuation);
        this.manager = manager;
        this.uri = uri;
        this.isActive = isActive;
        this.repository = repository;
        this.alive = alive;
        this.chat = chat;
        this.projects = projects;
        this.io = io;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UriImportTask(this.manager, this.uri, this.isActive, this.repository, this.alive, this.chat, this.projects, completion, this.io);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriImportTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.io) {
            ResultKt.throwOnFailure(result);
            importModel();
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new UriImportTask(this.manager, this.uri, this.isActive, this.repository, this.alive, this.chat, this.projects, null, true), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private void importModel() {
        LocalModelManager localModelManager = this.manager;
        File tmp;
        try {
            // Inside modelDir, so the rename below stays on one filesystem (as the download).
            tmp = File.createTempFile("import-", ".litertlm", localModelManager.modelDir);
        } catch (Exception e) {
            localModelManager.state.setValue(localModelManager.snapshot("Storage is unavailable. Free some space and try again."));
            return;
        }
        try {
            InputStream input = localModelManager.context.getContentResolver().openInputStream(this.uri);
            if (input == null) {
                throw new IllegalArgumentException("The model file could not be read");
            }
            try {
                FileOutputStream output = new FileOutputStream(tmp);
                try {
                    byte[] buffer = new byte[1048576];
                    while (true) {
                        kotlinx.coroutines.JobKt.ensureActive(getContext());
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    output.getFD().sync();
                } finally {
                    output.close();
                }
            } finally {
                input.close();
            }
            LocalModelManager.verifyModel(localModelManager, tmp);
            kotlinx.coroutines.JobKt.ensureActive(getContext());
            localModelManager.nameFile.delete();
            Os.rename(tmp.getPath(), localModelManager.modelFile.getPath());
            try {
                FileOutputStream nameOutput = new FileOutputStream(localModelManager.nameFile);
                try {
                    nameOutput.write(displayName().getBytes(Charsets.UTF_8));
                } finally {
                    nameOutput.close();
                }
            } catch (Throwable ignored) {
                // writing the model name is best effort
            }
            localModelManager.state.setValue(localModelManager.snapshot(null));
        } catch (CancellationException e) {
            localModelManager.state.setValue(localModelManager.snapshot(null));
            throw e;
        } catch (Exception e) {
            localModelManager.state.setValue(localModelManager.snapshot("The model file could not be imported. The previous model was kept."));
        } finally {
            // After a successful rename the temporary path is gone and this does nothing.
            tmp.delete();
        }
    }

    /** The picked document's display name, else the last segment of its uri. */
    private String displayName() {
        Cursor cursor = this.manager.context.getContentResolver().query(this.uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        String segment = this.uri.getLastPathSegment();
        return segment != null ? segment : "model.litertlm";
    }
}
