/*
 * Checks ApprovalRequestParser.parse on FCM data maps. It returns null unless "v" is "1" and
 * "kind" is a known kind. For approval and withdraw it also needs a well-formed id of at most 128
 * characters; a sync push just loses a bad id. A nonce over 256 characters, or a body that is
 * empty or over 4000 characters, is set to null while the rest is kept. data() builds the map from
 * alternating keys and values, and repeat() builds a string of x's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApprovalRequestParserTest {
    /**
     * HashMap.put replaces, so if a key repeats, its later value wins.
     */
    private static Map<String, String> data(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String repeat(int count) {
        // A new char array holds NUL characters, and each is replaced with 'x', so repeat(3) gives
        // "xxx".
        return new String(new char[count]).replace('\0', 'x');
    }

    @Test
    public void onlyVersionOneAndKnownKindsParse() {
        assertNull(ApprovalRequestParser.parse(data("kind", "sync")));
        assertNull(ApprovalRequestParser.parse(data("v", "2", "kind", "sync")));
        assertNull(ApprovalRequestParser.parse(data("v", "1")));
        // "reminder" is not a known kind, so a well-formed id does not save the push.
        assertNull(ApprovalRequestParser.parse(data("v", "1", "kind", "reminder", "approval", "a")));
        assertEquals(PushKind.SYNC, ApprovalRequestParser.parse(data("v", "1", "kind", "sync")).kind);
    }

    @Test
    public void approvalsAndWithdrawalsNeedAWellFormedId() {
        assertNull(ApprovalRequestParser.parse(data("v", "1", "kind", "approval")));
        // A space makes the id malformed.
        assertNull(ApprovalRequestParser.parse(data("v", "1", "kind", "withdraw", "approval", "a b")));
        assertNull(ApprovalRequestParser.parse(data("v", "1", "kind", "approval", "approval", repeat(129))));
        assertEquals(repeat(128), ApprovalRequestParser.parse(data("v", "1", "kind", "approval", "approval", repeat(128))).approvalId);
        // Colons, underscores and hyphens are accepted in an id.
        PushPayload withdraw = ApprovalRequestParser.parse(data("v", "1", "kind", "withdraw", "approval", "Mac:a_1-2"));
        assertEquals(PushKind.WITHDRAW, withdraw.kind);
        assertEquals("Mac:a_1-2", withdraw.approvalId);
        // A sync push goes on without the malformed id.
        assertNull(ApprovalRequestParser.parse(data("v", "1", "kind", "sync", "approval", "a/b")).approvalId);
    }

    @Test
    public void outOfRangeTextsAreDropped() {
        PushPayload kept = ApprovalRequestParser.parse(data("v", "1", "kind", "approval", "approval", "a", "n", repeat(256), "b", repeat(4000)));
        assertEquals(256, kept.nonce.length());
        assertEquals(4000, kept.body.length());
        // A nonce of 257 characters is one over the limit and an empty body is dropped too, but
        // the id stays, so the push still parses.
        PushPayload dropped = ApprovalRequestParser.parse(data("v", "1", "kind", "approval", "approval", "a", "n", repeat(257), "b", ""));
        assertEquals("a", dropped.approvalId);
        assertNull(dropped.nonce);
        assertNull(dropped.body);
        // The 4000-character body limit applies to sync pushes as well.
        assertNull(ApprovalRequestParser.parse(data("v", "1", "kind", "sync", "b", repeat(4001))).body);
    }
}
