/*
 * Runs once as a launched block: it checks three guards synchronously and, if all pass, starts
 * reading the picks as a child coroutine on the IO dispatcher without waiting for it. The guards
 * are a non-empty pick list, a still-current screen pass, and the repository's attachment target
 * for the lease's chat being this same lease.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The parked attachment work of the chat screen (ChatScreens.runPendingAction): the remembered
 * picks (Uris) are attached to the lease's chat the way a picker result is (AttachPickResult.Read,
 * on the IO dispatcher), only while the screen pass is still current and the repository still
 * holds this lease for the chat.
 */
public final class PendingAttachTask implements Function2 {
    public final List picks;
    public final ChatRepository repository;
    public final AttachmentLease lease;
    public final Function0 isActive;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final AttachmentReader reader;
    public final boolean archived;
    /**
     * Generation recorded when the work was parked; it is handed with generationState to the
     * isCurrent check here and to the pick result below.
     */
    public final long generation;
    public final MutableLongState generationState;

    public PendingAttachTask(List picks, ChatRepository repository, AttachmentLease lease, Function0 isActive, AtomicBoolean alive,
            AgentChat selectedChat, MutableState moduleState, AttachmentReader reader, boolean archived, long generation,
            MutableLongState generationState, Continuation completion) {
        this.picks = picks;
        this.repository = repository;
        this.lease = lease;
        this.isActive = isActive;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.reader = reader;
        this.archived = archived;
        this.generation = generation;
        this.generationState = generationState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A null or empty pick list ends the work with nothing launched; areEqual also accepts a
        // null attachment target, which simply fails the match.
        if (this.picks == null || this.picks.isEmpty()
                || !ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)
                || !Intrinsics.areEqual(this.repository.attachmentTarget(this.lease.chat), this.lease)) {
            return Unit.INSTANCE;
        }
        // The pick result gets the same scope and the same screen-pass inputs as the checks above.
        AttachPickResult pick = new AttachPickResult(this.repository, coroutineScope, null, this.isActive, this.generation, this.alive,
                this.selectedChat, this.moduleState, this.generationState, this.reader, 0);
        // launch returns at once, so this block finishes before the read has done anything.
        BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AttachPickResult.Read(pick, this.lease, this.picks));
        return Unit.INSTANCE;
    }
}
