package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where a chat's answer stands (AgentChat.delivery): IDLE when nothing is pending, QUEUED while the question
 * waits, ANSWERING while the answer comes in, FAILED when it broke off.
 */
public enum AnswerMode {
    IDLE,
    QUEUED,
    ANSWERING,
    FAILED;

    public static final KSerializer serializer = EnumsKt.createSimpleEnumSerializer("dev.yab.chat.AnswerMode", values());
}
