/*
 * Holds a task update as a JSON attribute object and checks it against a ParsedEntry. validate
 * runs a fixed chain: version must be 1, identity fields must match the entry, the digest must
 * match a SHA-256 of the entry payload and revision must be positive, then size, URL and status
 * rules apply. getRevision and getStatus each decode one attribute, and validate reuses both.
 * Equality and hashing both use RequestValidator.formatAttributes, which keeps them consistent.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Set;
import kotlin.text.Charsets;
import kotlin.text.UStringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TaskRequest {
    public final JsonObject payload;

    public TaskRequest(JsonObject attrs) {
        payload = attrs;
    }

    /**
     * MapsKt.getValue throws NoSuchElementException when "revision" is absent. The text is parsed
     * as unsigned, so "18446744073709551615" comes back as the long -1.
     */
    public final long getRevision() {
        String revisionText = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(payload, "revision")).getContent();
        // toULong throws NumberFormatException for text that is no unsigned 64-bit number.
        return UStringsKt.toULong(revisionText);
    }

    /**
     * Status text that names no TaskStatus constant makes valueOf throw IllegalArgumentException,
     * so a malformed status surfaces as an exception.
     */
    public final TaskStatus getStatus() {
        Set pattern = RequestValidator.TASK_FIELDS;
        return TaskStatus.valueOf(RequestValidator.requireString(payload, "status"));
    }

    // Checks the stored attributes against the entry, its request digest and the status rules.
    public final void validate(ParsedEntry p) throws NoSuchAlgorithmException {
        JsonObject entryAttrs = p.json;
        JsonObject attrs = payload;
        // A missing version, a non-integer version or any value other than 1 skips every later
        // check and reaches the single failure call at the end.
        JsonElement versionValue = (JsonElement) attrs.get("version");
        if (versionValue != null) {
            Integer versionNumber = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(versionValue));
            if (versionNumber != null && versionNumber.intValue() == 1) {
                Set pattern = RequestValidator.TASK_FIELDS;
                if (RequestValidator.requireString(attrs, "task").equals(p.getId())) {
                    // The digest is SHA-256 over the prefix line followed by the entry payload in
                    // UTF-8, with each byte mapped by ResultMapper(21) and joined with no
                    // separator. compareUnsigned lets any nonzero revision pass, including values
                    // whose signed long form is negative.
                    if (RequestValidator.requireString(attrs, "account").equals(RequestValidator.requireString(entryAttrs, "account")) &&
                            RequestValidator.requireString(attrs, "phone").equals(p.getPhone()) &&
                            RequestValidator.requireString(attrs, "mac").equals(RequestValidator.requireString(entryAttrs, "mac")) &&
                            RequestValidator.requireString(attrs, "requestDigest").equals(ArraysKt.joinToString(MessageDigest.getInstance("SHA-256").digest("yab task request v1\n".concat(p.getPayload()).getBytes(Charsets.UTF_8)), "", "", "", -1, "...", new ResultMapper(21))) &&
                            Long.compareUnsigned(getRevision(), 0L) > 0) {
                        // Session may be absent, but a present session must pass isUuid.
                        String session = RequestValidator.getStringValue(attrs, "session");
                        if (session == null || RequestValidator.isUuid(session)) {
                            // Null entries are skipped, since result may be null. A title of
                            // 524289 UTF-8 bytes fails, while one of exactly 524288 passes,
                            // because the limit counts bytes, not characters.
                            List items = ArraysKt.toList(new String[]{
                                    RequestValidator.requireString(attrs, "title"),
                                    RequestValidator.requireString(attrs, "progress"),
                                    RequestValidator.getStringValue(attrs, "result")
                            });
                            if (!items.isEmpty()) {
                                for (Object item : items) {
                                    if (item == null || ((String) item).getBytes(Charsets.UTF_8).length <= 524288) {
                                        continue;
                                    }
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return;
                                }
                            }
                            Set pattern2 = RequestValidator.TASK_FIELDS;
                            // A resultURL that normalizeHttpUrl rejects by returning null fails
                            // validation.
                            if (RequestValidator.getStringValue(attrs, "resultURL") != null) {
                                Set pattern3 = RequestValidator.TASK_FIELDS;
                                if (RequestValidator.normalizeHttpUrl(RequestValidator.getStringValue(attrs, "resultURL")) == null) {
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return;
                                }
                            }
                            // A done task needs a session and a non-empty result, while resultURL
                            // stays optional.
                            if (getStatus() == TaskStatus.done) {
                                if (RequestValidator.getStringValue(attrs, "session") == null) {
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return;
                                }
                                String result = RequestValidator.getStringValue(attrs, "result");
                                if (result == null || result.length() == 0) {
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return;
                                }
                            }
                            // Running also needs a session. Any status other than done must carry
                            // neither result nor resultURL, so results appear only on done tasks.
                            if (getStatus() == TaskStatus.running && RequestValidator.getStringValue(attrs, "session") == null) {
                                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                            } else if (getStatus() != TaskStatus.done && (RequestValidator.getStringValue(attrs, "result") != null || RequestValidator.getStringValue(attrs, "resultURL") != null)) {
                                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                            }
                            return;
                        } else {
                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                            return;
                        }
                    }
                }
            }
        }
        // Reached when the version, task, identity, digest or revision checks fail.
        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TaskRequest) {
            Set pattern = RequestValidator.TASK_FIELDS;
            // Compares formatted attribute strings rather than JsonObject instances, so equality
            // follows formatAttributes.
            if (RequestValidator.formatAttributes(payload).equals(RequestValidator.formatAttributes(((TaskRequest) o).payload))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Set pattern = RequestValidator.TASK_FIELDS;
        // Hashes the same formatted string that equals compares, so equal requests share a hash
        // code.
        return RequestValidator.formatAttributes(payload).hashCode();
    }
}
