package unnamed;

import java.util.List;

/**
 * One question sent to an agent on a Mac (ChatRepository builds it when a chat is sent to a Mac;
 * SyncManager's send and DelegatingSession.sendAgentRequest check it against the current account,
 * Mac, session epoch and project, then write it out). id is the send id, chatId the local chat's
 * id, owner the Mac-side conversation the question continues (null for a new one), options the
 * model choice, and projectRequest the project check of a send into a project.
 */
public final class QuestionRequest {
    public final String id;
    public final String chatId;
    public final String account;
    public final String macId;
    public final AgentProvider agent;
    public final RemoteOwner owner;
    public final LocalQuestion question;
    public final List files;
    public final ExportValue options;
    public final Long epoch;
    public final String projectId;
    public final DownloadTarget projectRequest;

    public QuestionRequest(String id, String chatId, String account, String macId, AgentProvider agent, RemoteOwner owner,
            LocalQuestion question, List files, ExportValue options, Long epoch, String projectId, DownloadTarget projectRequest) {
        this.id = id;
        this.chatId = chatId;
        this.account = account;
        this.macId = macId;
        this.agent = agent;
        this.owner = owner;
        this.question = question;
        this.files = files;
        this.options = options;
        this.epoch = epoch;
        this.projectId = projectId;
        this.projectRequest = projectRequest;
    }
}
