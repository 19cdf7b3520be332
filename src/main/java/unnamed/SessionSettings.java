/*
 * Declares the chat backend's operations. Each method whose last parameter is a Continuation is a
 * suspending call: its returned Object is either the result or the coroutine suspension marker, so
 * a Java caller must pass a continuation and handle both cases. flow, values, observeSession and
 * messages expose StateFlows, which always hold a current value, and chatFlow exposes a plain
 * Flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The agent chat backend as DelegatingSession forwards it (every method it marks as SessionSettings).
 */
public interface SessionSettings {
    Object resolveById(String id, Continuation continuation);
    /**
     * Returns a SessionSnapshot at once, with no Continuation, so it can be called outside a
     * coroutine.
     */
    SessionSnapshot currentState();
    Object sendMessage(RemoteOwner conversation, ChatFlags chatFlags, ChatSessionGuard chatSessionGuard, Continuation continuation);
    kotlinx.coroutines.flow.StateFlow flow();
    void setTitle(String title);
    kotlinx.coroutines.flow.StateFlow values();
    kotlinx.coroutines.flow.Flow chatFlow();
    Object resolveSession(String str, ChatSessionGuard chatSessionGuard, Continuation continuation);
    Object sendDraft(RemoteOwner conversation, String str, DownloadTarget downloadTarget, Continuation continuation);
    kotlinx.coroutines.flow.StateFlow observeSession();
    Object updateConversation(RemoteOwner conversation, ChatSessionGuard chatSessionGuard, Continuation continuation);
    Object invokeTool(PendingSend toolRequest, String str, String str2, RequestGuard toolReply, Continuation continuation);
    Object cancelTool(PendingSend toolRequest, RequestGuard toolReply, Continuation continuation);
    kotlinx.coroutines.flow.StateFlow messages();
    Object updateAccount(ApprovalAnswer accountUpdate, Continuation continuation);
    Object pause(RemoteOwner conversation, Continuation continuation);
    Object sendAgentRequest(QuestionRequest send, Continuation continuation);
    Object archive(RemoteOwner conversation, Continuation continuation);
    Object delete(RemoteOwner conversation, ChatSessionGuard chatSessionGuard, Continuation continuation);
    Object save(RemoteOwner conversation, ChatFlags chatFlags, Continuation continuation);
    Object resume(PendingSend toolRequest, RequestGuard toolReply, Continuation continuation);
}
