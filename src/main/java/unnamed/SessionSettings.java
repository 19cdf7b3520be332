package unnamed;

/**
 * The agent chat backend as DelegatingSession forwards it (every method it marks as SessionSettings).
 */
public interface SessionSettings {
    Object resolveById(String id, ResolveContinuation continuation);
    SessionSnapshot currentState();
    Object sendMessage(ConversationKey conversation, ChatFlags chatFlags, ChatSessionGuard chatSessionGuard, SendMessageContinuation continuation);
    ValueFlow flow();
    void setTitle(String str);
    ValueFlow values();
    ChatStream chatFlow();
    Object resolveSession(String str, ChatSessionGuard chatSessionGuard, ResolveContinuation continuation);
    Object sendDraft(ConversationKey conversation, String str, DownloadTarget downloadTarget, SendDraftContinuation continuation);
    ValueFlow observeSession();
    Object updateConversation(ConversationKey conversation, ChatSessionGuard chatSessionGuard, SuspendContinuation continuation);
    Object invokeTool(ToolRequest toolRequest, String str, String str2, ToolReply toolReply, InvokeToolContinuation continuation);
    Object cancelTool(ToolRequest toolRequest, ToolReply toolReply, CancelToolContinuation continuation);
    ValueFlow messages();
    Object updateAccount(AccountUpdate accountUpdate, UpdateAccountContinuation continuation);
    Object pause(ConversationKey conversation, SuspendContinuation continuation);
    Object sendAgentRequest(SendRequest send, ZeroState z);
    Object archive(ConversationKey conversation, SuspendContinuation continuation);
    Object delete(ConversationKey conversation, ChatSessionGuard chatSessionGuard, SuspendContinuation continuation);
    Object save(ConversationKey conversation, ChatFlags chatFlags, SaveContinuation continuation);
    Object resume(ToolRequest toolRequest, ToolReply toolReply, ResumeContinuation continuation);
}
