package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A file attached to a chat message (dev.yab.agent.ChatFile, AgentMessage.files): its name, MIME type,
 * size in bytes and content digest. All four fields are required when read (ChatFileSerializer).
 */
public final class ChatFile {
    public final String name;
    public final String mime;
    public final int size;
    public final String digest;

    /** seen has one bit per field read (1 name, 2 mime, 4 size, 8 digest); the serializer passes digest before size. */
    public ChatFile(int seen, String name, String mime, String digest, int size) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChatFileSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.digest = digest;
    }
}
