/*
 * Turns a push message's string map into a PushPayload, returning null for an unknown version or
 * kind but only dropping optional fields that fail their checks. A non-String value under any read
 * key throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

/** Parses the data of an FCM push; returns null when it is not valid. */
public abstract class ApprovalRequestParser {
    /**
     * Identifiers are 1 to 128 characters of letters, digits, colon, underscore or hyphen;
     * matches() requires the whole string to fit.
     */
    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z0-9:_-]{1,128}");

    public static PushPayload parse(Map data) {
        // Only version "1" passes; a missing v also fails, because "1".equals(null) is false.
        if (!"1".equals(data.get("v"))) return null;
        String rawKind = (String) data.get("kind");
        if (rawKind == null) return null;
        PushKind kind;
        switch (rawKind) {
            case "sync":
                kind = PushKind.SYNC;
                break;
            case "approval":
                kind = PushKind.APPROVAL;
                break;
            case "withdraw":
                kind = PushKind.WITHDRAW;
                break;
            default:
                return null;
        }

        String approval = (String) data.get("approval");
        // An ill-formed approval id is cleared rather than failing the parse, so for sync it
        // simply becomes null.
        if (approval != null && !IDENTIFIER.matcher(approval).matches())
            approval = null;
        // Approval and withdraw pushes need a valid id. For example, kind approval with id "a b"
        // has its id cleared above, so the push is rejected here.
        if (kind != PushKind.SYNC && approval == null)
            return null;

        String name = (String) data.get("n");
        // Names keep 1 to 256 characters; a 257-character name becomes null rather than being
        // truncated.
        if (name != null && (name.length() < 1 || name.length() >= 257))
            name = null;
        String prompt = (String) data.get("b");
        // Prompts keep 1 to 4000 characters, with the same drop-to-null rule.
        if (prompt != null && (prompt.length() < 1 || prompt.length() >= 4001))
            prompt = null;

        return new PushPayload(kind, approval, name, prompt);
    }
}
