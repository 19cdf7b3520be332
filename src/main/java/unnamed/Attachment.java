package unnamed;

/**
 * A file waiting to be sent with a chat's next question (ArchiveState.attachments,
 * QuestionRequest.files, MacSendDraft.files): what the message records about it (ChatFile: name,
 * MIME type, size, SHA-256 digest; it goes into AgentMessage.files) and its bytes, which the send
 * checks against that digest and uploads in parts.
 */
public final class Attachment {
    public final ChatFile info;
    public final byte[] bytes;

    public Attachment(ChatFile info, byte[] bytes) {
        this.info = info;
        this.bytes = bytes;
    }
}
