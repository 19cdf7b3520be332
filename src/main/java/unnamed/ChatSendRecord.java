/*
 * Holds one sent chat request as a value type: the record, device and chat identifiers, the
 * question and prompt, a timestamp, a TaskState, an optional reason, the attached files and an
 * optional project. equals, hashCode and toString cover all twelve fields in the same order. chat,
 * cli, reason and project are handled as possibly null. device, clientChat, question, prompt,
 * state and files are dereferenced in equals, so a null there throws.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSendRecord {
    public final DataRecord record;
    public final String device;
    public final String clientChat;
    public final String chat;
    public final String cli;
    public final String question;
    public final String prompt;
    /**
     * Compared with Double.compare rather than ==, so NaN equals NaN, and 0.0 differs from -0.0.
     */
    public final double at;
    /**
     * Compared by identity with ==, so only the same instance matches.
     */
    public final TaskState state;
    public final String reason;
    public final ArrayList files;
    public final String project;

    public ChatSendRecord(DataRecord record, String device, String clientChat, String chat, String cli, String question, String prompt, double at, TaskState state, String reason, ArrayList files, String project) {
        // A null record throws NullPointerException before any field is set.
        record.getClass();
        this.record = record;
        this.device = device;
        this.clientChat = clientChat;
        this.chat = chat;
        this.cli = cli;
        this.question = question;
        this.prompt = prompt;
        this.at = at;
        this.state = state;
        this.reason = reason;
        this.files = files;
        this.project = project;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSendRecord)) {
            return false;
        }
        ChatSendRecord chatSendRecord = (ChatSendRecord) obj;
        // The optional fields use Intrinsics.areEqual, so two nulls match. The others are compared
        // by calling equals on this object's value.
        return Intrinsics.areEqual(this.record, chatSendRecord.record) && this.device.equals(chatSendRecord.device) && this.clientChat.equals(chatSendRecord.clientChat) && Intrinsics.areEqual(this.chat, chatSendRecord.chat) && Intrinsics.areEqual(this.cli, chatSendRecord.cli) && this.question.equals(chatSendRecord.question) && this.prompt.equals(chatSendRecord.prompt) && Double.compare(this.at, chatSendRecord.at) == 0 && this.state == chatSendRecord.state && Intrinsics.areEqual(this.reason, chatSendRecord.reason) && this.files.equals(chatSendRecord.files) && Intrinsics.areEqual(this.project, chatSendRecord.project);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field. A null optional
        // field adds 0 at its step.
        int iHashCode = HashUtils.hash(HashUtils.hash(this.record.hashCode() * 31, 31, this.device), 31, this.clientChat);
        String chat = this.chat;
        int iHashCode2 = (iHashCode + (chat == null ? 0 : chat.hashCode())) * 31;
        String cli = this.cli;
        // The timestamp is folded in as a double through HashUtils.hash, in the same position as
        // in equals.
        int iHashCode3 = HashUtils.hash(HashUtils.hash(HashUtils.hash((iHashCode2 + (cli == null ? 0 : cli.hashCode())) * 31, 31, this.question), 31, this.prompt), 31, this.at);
        int iHashCode4 = (this.state.hashCode() + iHashCode3) * 31;
        String reason = this.reason;
        int iHashCodeCombineList = HashUtils.hash((iHashCode4 + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.files);
        String project = this.project;
        return iHashCodeCombineList + (project != null ? project.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is "ChatSend(", not the class name.
        StringBuilder sb = new StringBuilder("ChatSend(record=");
        sb.append(this.record);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", clientChat=");
        sb.append(this.clientChat).append(", chat=").append(this.chat).append(", cli=");
        sb.append(this.cli).append(", question=").append(this.question).append(", prompt=");
        sb.append(this.prompt);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(")");
        return sb.toString();
    }
}
