/*
 * Wraps one target object and forwards calls to it, casting target to whatever role the method
 * serves: a SessionSettings, a compose VelocityTracker, a FloatSpringSpec or a PendingAction.
 * Before delegating, the session methods read the current connection from observeSession() and
 * check the caller's account, epoch, Mac, project or chat against it. A mismatch is reported
 * through CallbackDispatcher.throwIllegalArgumentMessage or a LocalModelException, and the call is
 * not delegated. The guards checkConversationOwner, checkMacControl and checkRequestCurrent are
 * shared by several methods. The target must match the role used: the velocity methods need the
 * no-argument constructor, get needs the spring constructor, and the session methods need a
 * SessionSettings.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.net.Uri;
import android.os.Parcel;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;

/**
 * One wrapper for many interfaces. The type of target depends on the constructor or kind, and each
 * method casts target to the type it needs. The library roles no app file builds (a stream
 * supplier, guava's temp-file permission supplier, the kind-8 config holder) are in
 * DelegatingSessionLibraryCopy.
 */
public final class DelegatingSession implements Animations, SessionSettings, androidx.camera.core.impl.utils.futures.FutureCallback {
    /**
     * Set by each constructor: 1 for a SessionSettings, 5 for a spring spec, 6 for a velocity
     * tracker, or the caller's own value. No method in this class reads it.
     */
    public final int kind;
    /**
     * Public and not final, so it can be assigned after construction. Each method casts it on use,
     * so it must already hold the type that method expects.
     */
    public Object target;

    public DelegatingSession(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.SessionSettings
    public Object resolveById(String id, kotlin.coroutines.Continuation continuation) {
        // Forwards unchanged. The read-only accessors currentState, flow, values, chatFlow,
        // observeSession and messages also add no checks.
        return ((SessionSettings) this.target).resolveById(id, continuation);
    }

    @Override // unnamed.SessionSettings
    public SessionSnapshot currentState() {
        return ((SessionSettings) this.target).currentState();
    }

    @Override // unnamed.SessionSettings
    public Object sendMessage(RemoteOwner conversation, ChatFlags chatFlags, ChatSessionGuard chatSessionGuard, kotlin.coroutines.Continuation continuation) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        // The guard must match the current session first. Then the chat must belong to the
        // conversation, and the conversation's account and Mac must still be in the session,
        // before the message is delegated.
        if (chatSessionGuard.matchesSession((RemoteConnection) sessionSettings.observeSession().getValue())) {
            chatSessionGuard.requireChat(conversation);
            checkConversationOwner(conversation);
            return sessionSettings.sendMessage(conversation, chatFlags, chatSessionGuard, continuation);
        }
        CallbackDispatcher.throwIllegalArgumentMessage("The chat or its Sync session changed. Open it again.");
        return null;
    }

    @Override // unnamed.SessionSettings
    public kotlinx.coroutines.flow.StateFlow flow() {
        return ((SessionSettings) this.target).flow();
    }

    @Override // unnamed.SessionSettings
    public void setTitle(String title) {
        // getClass() dereferences title, so a null title throws NullPointerException here before
        // it reaches the target.
        title.getClass();
        ((SessionSettings) this.target).setTitle(title);
    }

    @Override // unnamed.SessionSettings
    public kotlinx.coroutines.flow.StateFlow values() {
        return ((SessionSettings) this.target).values();
    }

    @Override // unnamed.SessionSettings
    public kotlinx.coroutines.flow.Flow chatFlow() {
        return ((SessionSettings) this.target).chatFlow();
    }

    public void addPosition(long timeMillis, long position) {
        // Adds one timed sample to the tracker that computeVelocity reads. Target must be the
        // tracker from the no-argument constructor.
        VelocityTrackerFacade.addPosition((androidx.compose.ui.input.pointer.util.VelocityTracker) this.target, timeMillis, position);
    }

    public long getMaxVelocity() {
        // Float.MAX_VALUE on both axes puts no practical cap on either component. The result is a
        // compose Velocity packed into a long.
        return computeVelocity(androidx.compose.ui.unit.VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE));
    }

    @Override // unnamed.SessionSettings
    public Object resolveSession(String chatId, ChatSessionGuard chatSessionGuard, kotlin.coroutines.Continuation continuation) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        boolean matchesSession = chatSessionGuard.matchesSession((RemoteConnection) sessionSettings.observeSession().getValue());
        AgentChat agentChat = chatSessionGuard.chat;
        // Besides the session check, the guard's chat must have the requested id, have no owner
        // yet and not come from a private origin. Any mismatch gives the stale-chat message
        // instead of delegating.
        if (matchesSession && Intrinsics.areEqual(agentChat.id, chatId) && agentChat.owner == null && !agentChat.privateOrigin) {
            return sessionSettings.resolveSession(chatId, chatSessionGuard, continuation);
        }
        CallbackDispatcher.throwIllegalArgumentMessage("The chat or its Sync session changed. Open it again.");
        return null;
    }

    public long computeVelocity(long maximumVelocity) {
        // compose-ui's VelocityTracker.calculateVelocity: both components of the
        // limit must be greater than zero, and each axis is computed on its own against its own limit.
        return VelocityTrackerFacade.calculateVelocity((androidx.compose.ui.input.pointer.util.VelocityTracker) this.target, maximumVelocity);
    }

    @Override // unnamed.SessionSettings
    public Object sendDraft(RemoteOwner conversation, String projectId, DownloadTarget downloadTarget, kotlin.coroutines.Continuation continuation) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        // The phase is set to MOVE before any check, so it changes even when the checks below
        // fail.
        downloadTarget.setPhase(DraftPhase.MOVE);
        AgentChat agentChat = downloadTarget.chat;
        // A target with no chat cannot be compared, so this throws directly instead of going
        // through CallbackDispatcher.
        if (agentChat == null) {
            throw new LocalModelException("The project, conversation or Sync session changed. Open it again.");
        }
        // Example: a chat owned by conversation X, with a matching projectId and a target that
        // still matches the current projects state and session, is delegated. A chat owned by
        // anyone else does not pass, even with the same project.
        if (Intrinsics.areEqual(agentChat.owner, conversation) && !agentChat.privateOrigin && Intrinsics.areEqual(downloadTarget.projectId, projectId) && downloadTarget.matches((ProjectsState) sessionSettings.flow().getValue(), (RemoteConnection) sessionSettings.observeSession().getValue())) {
            return sessionSettings.sendDraft(conversation, projectId, downloadTarget, continuation);
        }
        CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
        return null;
    }

    @Override // unnamed.SessionSettings
    public kotlinx.coroutines.flow.StateFlow observeSession() {
        return ((SessionSettings) this.target).observeSession();
    }

    public void checkConversationOwner(RemoteOwner conversation) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        // Passes when the conversation's account is the session account and some Mac in the
        // session list has the conversation's macId. Unlike checkMacControl, control rights are
        // not checked here.
        if (Intrinsics.areEqual(((RemoteConnection) sessionSettings.observeSession().getValue()).account, conversation.account)) {
            List macs = ((RemoteConnection) sessionSettings.observeSession().getValue()).macs;
            // An empty Mac list skips the search and falls through to the error below.
            if (macs == null || !macs.isEmpty()) {
                Iterator it = macs.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((DownloadSource) it.next()).id, conversation.macId)) {
                        return;
                    }
                }
            }
        }
        CallbackDispatcher.throwIllegalArgumentMessage("This conversation's account or Mac changed");
    }

    @Override // unnamed.SessionSettings
    public Object updateConversation(RemoteOwner conversation, ChatSessionGuard chatSessionGuard, kotlin.coroutines.Continuation continuation) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        // Same session and chat checks as sendMessage, but it uses checkMacControl, so the Mac
        // must also allow control.
        if (chatSessionGuard.matchesSession((RemoteConnection) sessionSettings.observeSession().getValue())) {
            chatSessionGuard.requireChat(conversation);
            checkMacControl(conversation);
            Object result = sessionSettings.updateConversation(conversation, chatSessionGuard, continuation);
            // A suspended call returns COROUTINE_SUSPENDED so the caller is resumed later.
            // Otherwise the delegate's value is dropped and Unit is returned.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("The chat or its Sync session changed. Open it again.");
        return null;
    }

    @Override // androidx.compose.animation.core.Animations
    public FloatAnimationSpec get(int index) {
        // Returns the same spring spec for every index, so each animated dimension uses one
        // spring. Target must come from the float constructor.
        return (FloatSpringSpec) this.target;
    }

    public void checkMacControl(RemoteOwner conversation) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        // There are three outcomes. A different account gives the account message. An empty Mac
        // list, or no Mac with this id whose canControl is true, gives the control message.
        // Otherwise it returns normally. Example: with Macs [A (canControl false), B (true)],
        // macId A fails and B passes.
        if (Intrinsics.areEqual(((RemoteConnection) sessionSettings.observeSession().getValue()).account, conversation.account)) {
            List macs = ((RemoteConnection) sessionSettings.observeSession().getValue()).macs;
            if (macs != null && macs.isEmpty()) {
                CallbackDispatcher.throwIllegalArgumentMessage("This Mac cannot control this chat from here");
                return;
            }
            for (DownloadSource mac : (List<DownloadSource>) macs) {
                if (Intrinsics.areEqual(mac.id, conversation.macId) && mac.canControl) {
                    return;
                }
            }
            CallbackDispatcher.throwIllegalArgumentMessage("This Mac cannot control this chat from here");
            return;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("Sync account changed");
    }

    @Override // unnamed.SessionSettings
    public Object invokeTool(PendingSend toolRequest, String str, String str2, RequestGuard toolReply, kotlin.coroutines.Continuation continuation) {
        // The freshness check runs before the tool call reaches the target; cancelTool and resume
        // use the same check.
        checkRequestCurrent(toolRequest);
        return ((SessionSettings) this.target).invokeTool(toolRequest, str, str2, toolReply, continuation);
    }

    public void checkRequestCurrent(PendingSend toolRequest) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        RemoteConnection remoteConnection = (RemoteConnection) sessionSettings.observeSession().getValue();
        // The request must belong to the current account and carry the session's current epoch as
        // its generation. An equal PendingSend must also still be in messages(); an empty
        // collection fails at once, without iterating.
        if (Intrinsics.areEqual(remoteConnection.account, toolRequest.account) && remoteConnection.epoch == toolRequest.generation) {
            Iterable iterable = (Iterable) sessionSettings.messages().getValue();
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                CallbackDispatcher.throwIllegalArgumentMessage("This request changed. Open it again.");
                return;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual((PendingSend) it.next(), toolRequest)) {
                    return;
                }
            }
        }
        CallbackDispatcher.throwIllegalArgumentMessage("This request changed. Open it again.");
    }

    @Override // unnamed.SessionSettings
    public Object cancelTool(PendingSend toolRequest, RequestGuard toolReply, kotlin.coroutines.Continuation continuation) {
        checkRequestCurrent(toolRequest);
        return ((SessionSettings) this.target).cancelTool(toolRequest, toolReply, continuation);
    }

    public void resetVelocityTrackers() {
        // Clears both axis trackers' samples and the last event time (compose-ui's resetTracking).
        ((androidx.compose.ui.input.pointer.util.VelocityTracker) this.target).resetTracking();
    }

    @Override // unnamed.SessionSettings
    public kotlinx.coroutines.flow.StateFlow messages() {
        return ((SessionSettings) this.target).messages();
    }

    @Override // unnamed.SessionSettings
    public Object updateAccount(ApprovalAnswer accountUpdate, kotlin.coroutines.Continuation continuation) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        // Only the account of the update's request is compared; the epoch is not checked on this
        // path.
        if (!Intrinsics.areEqual(((RemoteConnection) sessionSettings.observeSession().getValue()).account, accountUpdate.request.account)) {
            CallbackDispatcher.throwIllegalArgumentMessage("Sync account changed");
            return null;
        }
        Object result = sessionSettings.updateAccount(accountUpdate, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // FutureCallback
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        PendingAction pending = (PendingAction) this.target;
        // The pending action runs only while its condition still holds.
        if ((Boolean) pending.condition.invoke()) {
            pending.action.invoke();
        }
    }

    @Override // unnamed.SessionSettings
    public Object pause(RemoteOwner conversation, kotlin.coroutines.Continuation continuation) {
        // Needs control rights on the Mac but no chat guard; archive follows the same path.
        checkMacControl(conversation);
        Object result = ((SessionSettings) this.target).pause(conversation, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.SessionSettings
    public Object sendAgentRequest(QuestionRequest send, kotlin.coroutines.Continuation continuation) {
        List<Attachment> list;
        Object obj;
        Object obj2;
        SessionSettings sessionSettings = (SessionSettings) this.target;
        LocalQuestion question = send.question;
        ExportValue options = send.options;
        RemoteOwner conversation = send.owner;
        List<Attachment> files = send.files;
        String account = send.account;
        String macId = send.macId;
        AgentProvider agent = send.agent;
        QuestionPage page = question.page;
        // Checks run in a fixed order, and the first failure ends the call: private page, account,
        // session epoch, Mac present, agent supported, files allowed, project draft, model and
        // effort, conversation owner, then attachment limits.
        if (page != null && page.isPrivate) {
            CallbackDispatcher.throwIllegalArgumentMessage("Private pages stay on this device");
        } else {
            RemoteConnection connection = (RemoteConnection) sessionSettings.observeSession().getValue();
            if (!Intrinsics.areEqual(connection.account, account)) {
                CallbackDispatcher.throwIllegalArgumentMessage("Sync account changed. Send again.");
            } else if (send.epoch.longValue() != connection.epoch) {
                CallbackDispatcher.throwIllegalArgumentMessage("Sync session changed. Send again.");
            } else {
                // Finds the first Mac whose id equals macId. list ends up holding files either
                // way, and obj is null when no Mac matches. Example: with Macs [A, B] and macId B,
                // the loop stops at B.
                Iterator it = connection.macs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        list = files;
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    DownloadSource candidate = (DownloadSource) obj;
                    list = files;
                    if (Intrinsics.areEqual(candidate.id, macId)) {
                        break;
                    }
                    files = list;
                }
                DownloadSource mac = (DownloadSource) obj;
                DownloadTarget downloadTarget = send.projectRequest;
                if (mac == null) {
                    // A missing Mac throws LocalModelException directly rather than going through
                    // CallbackDispatcher.
                    throw new LocalModelException("This Mac is no longer available");
                }
                if (!mac.devices.contains(agent)) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Update Yab on your Mac to use this agent");
                } else {
                    // Sending files needs a Mac that accepts files; requests without files pass.
                    if (list.isEmpty() || mac.acceptsFiles) {
                        String projectId = send.projectId;
                        // Only requests tied to a project need the draft target. It must exist, it
                        // moves to the SEND phase, and the request must carry no conversation
                        // while naming the same project, Mac and agent as the draft.
                        if (projectId != null) {
                            if (downloadTarget == null) {
                                throw new LocalModelException("The project, conversation or Sync session changed. Open it again.");
                            }
                            downloadTarget.setPhase(DraftPhase.SEND);
                            if (conversation != null || !Intrinsics.areEqual(downloadTarget.projectId, projectId) || !Intrinsics.areEqual(downloadTarget.macId, macId) || downloadTarget.agent != agent) {
                                CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                return null;
                            }
                            AgentChat agentChat = downloadTarget.chat;
                            // The draft's chat id, or null when it has no chat, must equal the
                            // request's chatId. The draft must also still match the current
                            // projects state and connection.
                            if (!Intrinsics.areEqual(agentChat != null ? agentChat.id : null, send.chatId) || !downloadTarget.matches((ProjectsState) sessionSettings.flow().getValue(), connection)) {
                                CallbackDispatcher.throwIllegalArgumentMessage("The project, conversation or Sync session changed. Open it again.");
                                return null;
                            }
                        }
                        String model = options.model;
                        // A chosen model must be offered by this Mac for this same agent, and the
                        // first offer with that id and kind is used. An effort, when given, must
                        // be listed in that offer's efforts.
                        if (model != null) {
                            Iterator it2 = mac.models.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it2.next();
                                ModelOption modelOffer = (ModelOption) obj2;
                                if (modelOffer.id.equals(model) && modelOffer.kind == agent) {
                                    break;
                                }
                            }
                            ModelOption offer = (ModelOption) obj2;
                            if (offer == null) {
                                throw new LocalModelException("This model is no longer offered by your Mac");
                            }
                            String effort = options.effort;
                            if (effort != null && !offer.efforts.contains(effort)) {
                                CallbackDispatcher.throwIllegalArgumentMessage("This reasoning level is no longer offered by your Mac");
                                return null;
                            }
                        }
                        // A new request with no conversation passes; an existing conversation must
                        // belong to the same account, Mac and agent.
                        if (conversation == null || (Intrinsics.areEqual(conversation.account, account) && Intrinsics.areEqual(conversation.macId, macId) && conversation.agent == agent)) {
                            // The initial capacity is the list size; 10 is used only when the
                            // iterable is not a Collection.
                            ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                // Checks only the file sizes: files of 10 and 2048 bytes are checked as [10,
                                // 2048].
                                sizes.add(new Integer(((Attachment) it3.next()).bytes.length));
                            }
                            AttachmentLimits.check(sizes);
                            // Delegates only after every check above has passed.
                            return sessionSettings.sendAgentRequest(send, continuation);
                        }
                        CallbackDispatcher.throwIllegalArgumentMessage("This conversation's owner changed");
                        return null;
                    }
                    CallbackDispatcher.throwIllegalArgumentMessage("Update Yab on your Mac to send files");
                }
            }
        }
        return null;
    }

    @Override // unnamed.SessionSettings
    public Object archive(RemoteOwner conversation, kotlin.coroutines.Continuation continuation) {
        checkMacControl(conversation);
        Object result = ((SessionSettings) this.target).archive(conversation, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.SessionSettings
    public Object delete(RemoteOwner conversation, ChatSessionGuard chatSessionGuard, kotlin.coroutines.Continuation continuation) {
        SessionSettings sessionSettings = (SessionSettings) this.target;
        // Same checks as updateConversation, with the same Unit mapping of a non-suspended result.
        if (chatSessionGuard.matchesSession((RemoteConnection) sessionSettings.observeSession().getValue())) {
            chatSessionGuard.requireChat(conversation);
            checkMacControl(conversation);
            Object result = sessionSettings.delete(conversation, chatSessionGuard, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("The chat or its Sync session changed. Open it again.");
        return null;
    }

    @Override // unnamed.SessionSettings
    public Object save(RemoteOwner conversation, ChatFlags chatFlags, kotlin.coroutines.Continuation continuation) {
        // Only the account and the Mac's presence in the session are checked; no chat guard or
        // control right is needed.
        checkConversationOwner(conversation);
        return ((SessionSettings) this.target).save(conversation, chatFlags, continuation);
    }

    @Override // unnamed.SessionSettings
    public Object resume(PendingSend toolRequest, RequestGuard toolReply, kotlin.coroutines.Continuation continuation) {
        checkRequestCurrent(toolRequest);
        return ((SessionSettings) this.target).resume(toolRequest, toolReply, continuation);
    }

    @Override // FutureCallback
    public void onFailure(Throwable th) {
    }

    public DelegatingSession(SessionSettings sessionSettings) {
        this.kind = 1;
        // getClass() makes a null argument throw NullPointerException at construction rather than
        // on first use.
        sessionSettings.getClass();
        this.target = sessionSettings;
    }

    public DelegatingSession() {
        this.kind = 6;
        // Creates its own tracker, which addPosition, computeVelocity and resetVelocityTrackers
        // all cast target to.
        this.target = new androidx.compose.ui.input.pointer.util.VelocityTracker();
    }

    public DelegatingSession(int kind) {
        // Leaves target null, so it must be assigned before any method that casts it is called.
        this.kind = kind;
    }

    public DelegatingSession(float dampingRatio, float stiffness) {
        this.kind = 5;
        // Uses compose's default displacement threshold; get returns this spec for every index.
        this.target = new FloatSpringSpec(dampingRatio, stiffness, Spring.DefaultDisplacementThreshold);
    }
}
