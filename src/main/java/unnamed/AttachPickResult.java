package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The chat screen's picker results (ChatScreens: kind 0 gallery and 1 images give a List of Uri,
 * kind 2 the camera a preview Bitmap). The parked attachment target (pendingAction, set by
 * AttachPickAction) is taken once; an empty or cancelled pick, a screen pass no longer current or a
 * target that changed meanwhile attaches nothing. Otherwise the picks are read off the main thread
 * (each Uri's bytes under its display name; a Bitmap as SyncCoroutine 1's "Camera photo.jpg") and
 * handed to ChatRepository.attachFiles with that target; a failure is shown as the screen's error.
 * guess: the read and the error text (the repository checks the target and the limits again).
 */
public final class AttachPickResult implements Function1 {
    public final ChatRepository repository;
    public final CoroutineScope scope;
    public final MutableState pendingAction;
    public final Function0 isActive;
    public final long generation;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final AttachmentReader reader;
    public final int kind;

    public AttachPickResult(ChatRepository repository, CoroutineScope scope, MutableState pendingAction, Function0 isActive, long generation, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, AttachmentReader reader, int kind) {
        this.repository = repository;
        this.scope = scope;
        this.pendingAction = pendingAction;
        this.isActive = isActive;
        this.generation = generation;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        AttachmentLease lease = (AttachmentLease) this.pendingAction.getValue();
        this.pendingAction.setValue(null);
        if (lease == null || result == null || (result instanceof List && ((List) result).isEmpty())) {
            return Unit.INSTANCE;
        }
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)
                && Intrinsics.areEqual(this.repository.attachmentTarget(lease.chat), lease)) {
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Read(this, lease, result));
        }
        return Unit.INSTANCE;
    }

    /** Reads the picks and attaches them; runs on the IO dispatcher. */
    public static final class Read implements Function2 {
        public final AttachPickResult pick;
        public final AttachmentLease lease;
        public final Object result;

        public Read(AttachPickResult pick, AttachmentLease lease, Object result) {
            this.pick = pick;
            this.lease = lease;
            this.result = result;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            AttachmentStore store = new AttachmentStore();
            try {
                if (this.result instanceof Bitmap) {
                    new SyncCoroutine(store, this.result, null, 1).invokeSuspend(Unit.INSTANCE);
                } else {
                    ContentResolver resolver = this.pick.reader.context.getContentResolver();
                    for (Object item : (List) this.result) {
                        Uri uri = (Uri) item;
                        InputStream input = resolver.openInputStream(uri);
                        if (input == null) {
                            throw new IllegalStateException("A picked file couldn't be read.");
                        }
                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(input);
                        } finally {
                            input.close();
                        }
                        AttachmentStore.add(store, bytes, displayName(resolver, uri));
                    }
                }
                this.pick.repository.attachFiles(this.lease.chat, store.items, this.lease);
            } catch (Exception e) {
                String message = e.getMessage();
                this.pick.repository.showError(message != null ? message : "The files couldn't be attached.");
            }
            return Unit.INSTANCE;
        }

        /** The provider's display name of uri, else its last path segment, else "Attachment". */
        public static String displayName(ContentResolver resolver, Uri uri) {
            Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
            String segment = uri.getLastPathSegment();
            return segment != null ? segment : "Attachment";
        }
    }
}
