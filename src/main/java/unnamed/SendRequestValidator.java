/*
 * Checks a "send" DataRecord against a fixed set of rules and turns it into a ChatSendRecord, or
 * returns null. getString and getDouble pull typed primitives out of a JsonObject. getOrNull uses
 * them to check the required ids, which device stamped which keys, the forbidden and string-only
 * keys, the agent and project constraints, text size, timestamp, state and file attachments. Every
 * failed check either returns null or throws inside a try that catches any Throwable, so callers
 * only ever receive a record or null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SendRequestValidator {
    /**
     * Returns a value only when it is a JsonPrimitive whose isString() is true. A missing key, another type or isString()
     * false all give null.
     */
    public static String getString(JsonObject o, String k) {
        // JsonObject.get returns null for a missing key, which falls through to null here.
        Object v = o.get(k);
        JsonPrimitive s = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        if (s == null) return null;
        if (!s.isString()) s = null;
        return s == null ? null : s.getContent();
    }

    /**
     * The reverse of getString: it accepts only a JsonPrimitive whose isString() is false, then converts its getContent()
     * text with StringsKt.toDoubleOrNull.
     */
    public static Double getDouble(JsonObject o, String k) {
        Object v = o.get(k);
        JsonPrimitive n = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        if (n == null) return null;
        if (n.isString()) n = null;
        if (n == null) return null;
        SerialDescriptor json = JsonElementKt.getJsonUnquotedLiteralDescriptor();
        return StringsKt.toDoubleOrNull(n.getContent());
    }

    /**
     * map holds ClockStamp values keyed by field name. Many rules compare a stamp's device against
     * localDeviceId or against the sender.
     */
    public static ChatSendRecord getOrNull(DataRecord r, String localDeviceId) {
        Map map = r.stamps;
        try {
            // The record must be in collection "send", have schema 1 and pass
            // DataRecord.needsCleanup. Otherwise the thrown exception ends in null.
            if (!Intrinsics.areEqual(r.collection, "send") || r.schema != 1 || !DataRecord.needsCleanup(r)) throw new IllegalArgumentException("Failed requirement.");
            JsonObject dataObject = r.getLiveFields();
            // The sender id must be a non-blank string. A missing, non-string or blank value
            // returns null.
            String from = getString(dataObject, "device");
            if (from == null) return null;
            if (StringsKt.isBlank(from)) from = null;
            if (from == null) return null;
            String id = getString(dataObject, "clientChat");
            if (id == null) return null;
            if (StringsKt.isBlank(id)) id = null;
            if (id == null) return null;
            // The comparison is exact. A null localDeviceId would match only a missing or
            // non-string clientDevice.
            if (!Intrinsics.areEqual(getString(dataObject, "clientDevice"), localDeviceId)) throw new IllegalArgumentException("Failed requirement.");
            List<String> stampedKeys = CollectionsKt.listOf(new String[]{"device", "clientDevice", "clientChat", "at"});
            // Each of these four keys needs a stamp whose device equals localDeviceId. A missing
            // stamp gives a null device, which fails unless localDeviceId is itself null.
            for (String key : stampedKeys) if (!Intrinsics.areEqual((map.get(key) != null) ? ((ClockStamp) map.get(key)).device : null, localDeviceId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            List<String> forbiddenKeys = CollectionsKt.listOf(new String[]{"action", "choice", "answerIndex", "choiceQuestion", "url"});
            // A key counts as present even when it holds JSON null, so any of these keys, whatever
            // its value, rejects the record.
            for (String key : forbiddenKeys) if (dataObject.get(key) != null) throw new IllegalArgumentException("Failed requirement.");

            // these keys, when present, must hold strings
            List<String> stringKeys = CollectionsKt.listOf(new String[]{"kind", "chat", "cli", "text", "agentText", "question", "state", "reason"});
            for (String key : stringKeys) if (dataObject.get(key) != null) {
                Object value = dataObject.get(key);
                JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                // JSON null counts as present and fails here, because JsonNull is not a string.
                if (primitive == null || !primitive.isString()) throw new IllegalArgumentException("Failed requirement.");
            }

            // kind may be missing, since the set contains null, or exactly "agent". Any other
            // string rejects the record.
            if (!ArraysKt.toSet(new String[]{null, "agent"}).contains(getString(dataObject, "kind"))) throw new IllegalArgumentException("Failed requirement.");
            String existing = getString(dataObject, "chat");
            // chat must start with "a:" (case-sensitive) and have more after it. "a:" alone has
            // length 2 and fails, while "a:x" passes.
            if (existing != null && (!StringsKt.startsWith(existing, "a:", false) || existing.length() <= 2)) throw new IllegalArgumentException("Failed requirement.");
            String cli = getString(dataObject, "cli");
            if (cli != null) {
                AgentProvider match = null;
                // cli must equal the id of some AgentProvider entry. An unknown value rejects the
                // record.
                java.util.Iterator it = kotlin.jvm.internal.ArrayIteratorKt.iterator(AgentProvider.values());
                while (true) {
                    if (!it.hasNext()) break;
                    AgentProvider x = (AgentProvider) it.next();
                    // The match is exact and case-sensitive. match is only tested for null
                    // afterwards.
                    if (x.id.equals(cli)) {
                        match = x;
                        break;
                    }
                }

                if (match == null) throw new IllegalArgumentException("Failed requirement.");
            }
            String project = getString(dataObject, "project");
            // This branch runs whenever the key is present. A non-string project gives a null
            // project, so valid stays false and the record is rejected.
            if (dataObject.get("project") != null) {
                boolean valid = false;
                // project must begin with "prj-" and contain no '/'.
                if (project != null && StringsKt.startsWith(project, "prj-", false) && !StringsKt.contains(project, '/', false)) {
                    // Grapheme clusters (\X), counted as the app counts names elsewhere.
                    Matcher matcher = Pattern.compile("\\X").matcher(project);
                    int count;
                    // Counting stops at 41, which is enough to test the range of 5 to 40 clusters.
                    // "prj-" alone has 4 and fails, while "prj-a" has 5 and passes.
                    for (count = 0; count < 41 && matcher.find(); count++) {}
                    // A project also needs kind "agent", a cli value and no "text" key.
                    if (5 <= count && count < 41 && Intrinsics.areEqual(getString(dataObject, "kind"), "agent") && cli != null && dataObject.get("text") == null) {
                        // If chat is set, its stamp must come from the sender. The project stamp
                        // must always come from the local device.
                        if ((existing == null || Intrinsics.areEqual((map.get("chat") != null) ? ((ClockStamp) map.get("chat")).device : null, from)) && Intrinsics.areEqual((map.get("project") != null) ? ((ClockStamp) map.get("project")).device : null, localDeviceId)) {
                            valid = true;
                        }
                    }
                }
                if (!valid) throw new IllegalArgumentException("Failed requirement.");
            }
            // text and agentText exclude each other, and a cli requires agentText as a string.
            if (dataObject.get("text") != null && dataObject.get("agentText") != null) throw new IllegalArgumentException("Failed requirement.");
            if (cli != null && getString(dataObject, "agentText") == null) throw new IllegalArgumentException("Failed requirement.");
            // text falls back to agentText and then to "". question falls back to text. With only
            // agentText "hi", both text and question become "hi".
            String text = getString(dataObject, "text");
            if (text == null) text = getString(dataObject, "agentText");
            if (text == null) text = "";
            String question = getString(dataObject, "question");
            if (question == null) question = text;
            Charset utf8 = Charsets.UTF_8;
            // The limit counts UTF-8 bytes, not chars, so a character that encodes to three bytes
            // counts as three.
            if (!(text.getBytes(utf8).length <= 524288 && question.getBytes(utf8).length <= 524288)) throw new IllegalArgumentException("Failed requirement.");
            Double d = getDouble(dataObject, "at");
            if (d == null) return null;
            double at = d.doubleValue();
            // NaN and infinities fail the first test, because any comparison with NaN is false. at
            // must also be positive, and at*1000 must not exceed 9.223372036854776E18.
            if (!(Math.abs(at) <= Double.MAX_VALUE) || !(at > 0.0) || !(at * 1000.0 <= 9.223372036854776E18)) return null;

            String state = getString(dataObject, "state");
            TaskState chatState;
            if (state != null) {
                // A missing state means WAITING. An unrecognised string returns null.
                switch (state) {
                    case "expired": chatState = TaskState.EXPIRED; break;
                    case "failed": chatState = TaskState.FAILED; break;
                    case "taken": chatState = TaskState.TAKEN; break;
                    case "processing": chatState = TaskState.PROCESSING; break;
                    case "cancelled": chatState = TaskState.CANCELLED; break;
                    default: return null;
                }
            } else {
                chatState = TaskState.WAITING;
            }

            Object stampValue = null;
            // Any state other than WAITING needs a state stamp: CANCELLED must come from the local
            // device, and every other state from the sender.
            if (chatState != TaskState.WAITING) {
                stampValue = (map.get("state") != null) ? ((ClockStamp) map.get("state")).device : null;
                String expected;
                if (chatState != TaskState.CANCELLED) {
                    expected = from;
                } else {
                    expected = localDeviceId;
                }
                if (!Intrinsics.areEqual(stampValue, expected)) throw new IllegalArgumentException("Failed requirement.");
            }

            JsonElement files = (JsonElement) dataObject.get("files");
            List fileValues;
            // No files, or JsonNull.INSTANCE, means no attachments. Any other non-JsonArray value returns
            // null.
            if (files != null && !files.equals(JsonNull.INSTANCE)) {
                JsonArray filesArray;
                if (files instanceof JsonArray) {
                    filesArray = (JsonArray) files;
                } else {
                    filesArray = null;
                }
                if (filesArray == null) return null;
                fileValues = CollectionsKt.toList(filesArray);
            } else {
                fileValues = EmptyList.INSTANCE;
            }

            // More than 10 attachments reject the record.
            if (fileValues.size() > 10) throw new IllegalArgumentException("Failed requirement.");
            ArrayList files2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileValues, 10));
            int index = 0;
            for (Object item : fileValues) {
                // current is this attachment's zero-based index, and it is used below in the part
                // prefix.
                int current = index++;
                if (current < 0) CollectionsKt.throwIndexOverflow();
                JsonElement attachmentJson = (JsonElement) item;
                JsonObject attachmentObject;
                if (attachmentJson instanceof JsonObject) {
                    attachmentObject = (JsonObject) attachmentJson;
                } else {
                    attachmentObject = null;
                }
                JsonObject u = attachmentObject;
                if (u == null) throw new IllegalStateException("Invalid attachment");
                String name = getString(u, "name");
                if (name == null) throw new IllegalStateException("Invalid attachment name");

                // Only the text after the last '/' is kept: "dir/a.txt" becomes "a.txt", while
                // "dir/" becomes "", which is blank and rejected. "." and ".." are rejected too.
                String rawName = StringsKt.substringAfterLast(name, '/', name);

                String normalizedName = rawName;
                if (StringsKt.isBlank(normalizedName) || ArraysKt.toSet(new String[]{".", ".."}).contains(normalizedName)) {
                    normalizedName = null;
                }
                if (normalizedName == null) throw new IllegalStateException("Invalid attachment name");

                Double sizeNumber = getDouble(u, "size");
                if (sizeNumber == null) throw new IllegalStateException("Invalid attachment size");
                double sizeValue = sizeNumber.doubleValue();
                // size must be finite, between 0 and 1E7 inclusive, and whole, so the int cast
                // below is exact. 1.5 fails and 10000000 passes.
                if (!(Math.abs(sizeValue) <= Double.MAX_VALUE) || !(0.0 <= sizeValue) || !(sizeValue <= 1E07) || sizeValue % 1.0 != 0.0) {
                    throw new IllegalStateException("Invalid attachment size");
                }
                int size = (int) sizeNumber.doubleValue();

                String digest = getString(u, "digest");
                if (digest == null) throw new IllegalStateException("Invalid attachment digest");

                Pattern hashPattern = Pattern.compile("[0-9a-fA-F]{64}");
                // matches() tests the whole string, so the digest must be exactly 64 hex digits in
                // either case.
                String validDigest = hashPattern.matcher(digest).matches() ? digest : null;
                if (validDigest == null) throw new IllegalStateException("Invalid attachment digest");

                // check parts
                Object partsAttr = u.get("parts");
                JsonArray partsArr = (partsAttr instanceof JsonArray) ? (JsonArray) partsAttr : null;
                if (partsArr == null) throw new IllegalStateException("Missing attachment parts");
                ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(partsArr, 10));
                // Every part must be a JSON string. A number or null throws.
                for (JsonElement p : (List<JsonElement>) partsArr) {
                    JsonPrimitive v = p instanceof JsonPrimitive ? (JsonPrimitive) p : null;
                    if (v != null && !v.isString()) v = null;
                    String text2 = v == null ? null : v.getContent();
                    if (text2 == null) throw new IllegalStateException("Invalid attachment part");
                    parts.add(text2);
                }

                // This is ceiling division with a minimum of 1. A size of 0 needs 1 part, 48000
                // needs 1 and 48001 needs 2. A size of 100000 gives 147999 / 48000 = 3.
                int expectedParts = Math.max(1, (size + 48000 - 1) / 48000);
                // The parts must also be distinct: when a duplicate collapses in the set, the
                // set's size no longer equals the list's.
                if (parts.size() != expectedParts || CollectionsKt.toList(CollectionsKt.toMutableSet(parts)).size() != parts.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // verify part prefixes
                for (Object p : parts) {
                    String ps = (String) p;
                    // Each part must start with the record id, the attachment index and slashes.
                    // For record "r1", the second attachment's parts begin "r1/1/".
                    if (!StringsKt.startsWith(ps, r.id + "/" + current + "/", false)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }

                String contentType = getString(u, "type");
                // A missing or non-string type defaults to application/octet-stream.
                if (contentType == null) contentType = "application/octet-stream";

                files2.add(new FileDescriptor2(normalizedName, contentType, size, validDigest, parts));
            }

            // The total is summed as a long. Three files of 8000000 each give 24000000, which
            // exceeds the cap and rejects the record.
            long totalSize = 0L;
            for (Object f : files2) {
                FileDescriptor2 item = (FileDescriptor2) f;
                totalSize += (long) item.size;
            }
            // A record also fails if its text is blank and it has no files. The check uses text,
            // not question.
            if (totalSize > 20000000L || StringsKt.isBlank(text) && files2.isEmpty()) throw new IllegalArgumentException("Failed requirement.");

            // reason is taken as it stands and may be null.
            return new ChatSendRecord(r, from, id, existing, cli, question, text, at, chatState, getString(dataObject, "reason"), files2, project);
        } catch (Throwable e) {
            return null;
        }
    }
}
