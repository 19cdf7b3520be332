package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The Macs' agent chats as this device reads them from the Sync journal (SyncManager.remoteChats):
 * each live chat record of kind agent with an "a:" id, held by the Mac its device field names. Its
 * messages and work steps are TimelineBuilder's, from the chat's activity records (collection
 * "activity", each naming its chat) and the send records taken into it; its clientChat is the chat
 * of this device whose send the Mac took into it (the send's clientChat, its chat set by the Mac).
 */
public final class RemoteChats {
    /** The collection of the agents' work steps: one record per event, its chat in the field "chat". */
    public static final String ACTIVITY = "activity";

    private RemoteChats() {
    }

    public static ArrayList<RemoteConversation> read(Journal journal, String account, String device, long now) {
        ArrayList<DataRecord> sends = new ArrayList<>((List<DataRecord>) journal.listRecords("send"));
        List<DataRecord> activity = (List<DataRecord>) journal.listRecords(ACTIVITY);
        ArrayList<RemoteConversation> chats = new ArrayList<>();
        for (DataRecord record : (List<DataRecord>) journal.listRecords("chat")) {
            JsonObject fields = record.getLiveFields();
            String mac = SendRequestValidator.getString(fields, "device");
            if (!DataRecord.needsCleanup(record) || !StringsKt.startsWith(record.id, "a:", false) || record.id.length() <= 2
                    || !"agent".equals(SendRequestValidator.getString(fields, "kind")) || mac == null) {
                continue;
            }
            String cli = SendRequestValidator.getString(fields, "cli");
            RemoteOwner owner = new RemoteOwner(account, mac, cli != null ? ChatSyncCoroutine.agentFor(cli) : null, record.id);
            ArrayList<DataRecord> steps = new ArrayList<>();
            for (DataRecord step : activity) {
                if (DataRecord.needsCleanup(step) && record.id.equals(SendRequestValidator.getString(step.getLiveFields(), "chat"))) {
                    steps.add(step);
                }
            }
            // The last of this device's sends that the Mac took into this chat.
            String clientChat = null;
            for (DataRecord send : sends) {
                JsonObject sent = send.getLiveFields();
                if (DataRecord.needsCleanup(send) && record.id.equals(SendRequestValidator.getString(sent, "chat"))
                        && device != null && device.equals(SendRequestValidator.getString(sent, "clientDevice"))
                        && SendRequestValidator.getString(sent, "clientChat") != null) {
                    clientChat = SendRequestValidator.getString(sent, "clientChat");
                }
            }
            String title = SendRequestValidator.getString(fields, "title");
            Long updated = AgentTaskUtils.toMillis(AgentTaskUtils.getLastUpdated(record));
            chats.add(new RemoteConversation(clientChat, owner, title == null || StringsKt.isBlank(title) ? "New chat" : title,
                    TimelineBuilder.buildTimeline(record, steps, sends, now), AgentTaskUtils.isRecentlyRunning(record, now),
                    isSet(fields, "pinned"), isSet(fields, "archived"), isSet(fields, "unread"), updated != null ? updated : 0L,
                    TimelineBuilder.optString(fields, "state"), CollectionsKt.emptyList(), SendRequestValidator.getString(fields, "origin"),
                    SendRequestValidator.getString(fields, "routine"), SendRequestValidator.getString(fields, "project")));
        }
        return chats;
    }

    /** A flag of the chat record: true only when stored as true (ChatSyncCoroutine stores false as null). */
    private static boolean isSet(JsonObject fields, String key) {
        Object value = fields.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !((kotlinx.serialization.json.JsonPrimitive) value).isString()
                && "true".equals(((kotlinx.serialization.json.JsonPrimitive) value).getContent());
    }
}
