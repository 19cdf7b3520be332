package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Channel state of one owned-image save request (ImageDownloadRequest.binding): its token
 * (requestId, sent with every command to the extension), the session token the page's response
 * header must carry (sessionId), where it was asked (key), until when it may run, and the state
 * the extension's messages move it through (ARMED, PREPARED, BOUND, REQUESTED, STAMPED,
 * DELIVERED, CLOSED). The bridge records the prepared bridge id and frame in cookieKey.
 */
public final class RequestBinding {
    /** Bridge, document and request ids are lower-case UUIDs. */
    public static final Regex uuidPattern = new Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    /** Media type a delivered response must carry (content-type before any ';'): an image type. */
    public static final Regex tokenPattern = new Regex("(?i)image/[a-z0-9][a-z0-9!#$&^_.+-]*");

    public final String requestId;
    public final String sessionId;
    public final CacheKey2 key;
    public final long deadline;
    public ChannelState state;
    public Pair3 cookieKey;
    public String pageUrl;
    public String deliveredUrl;
    public boolean redirected;

    public RequestBinding(String requestId, String sessionId, CacheKey2 key, long deadline) {
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.key = key;
        this.deadline = deadline;
        this.state = ChannelState.ARMED;
    }

    /**
     * Live while not closed, not past its deadline (elapsed-realtime ms), and asked for in the same
     * place (tab, cookie store, document, private mode and frames).
     */
    public final boolean isActive(long now, CacheKey2 key) {
        return this.state != ChannelState.CLOSED && now <= this.deadline && Intrinsics.areEqual(this.key, key);
    }

    /**
     * Moves a live, not yet delivered request to DELIVERED and records where the body came from.
     * False (nothing changed) when it was already delivered, closed or no longer active.
     */
    public final boolean markDelivered(String pageUrl, String uri, boolean redirected, long now, CacheKey2 key) {
        if (this.state == ChannelState.DELIVERED || !this.isActive(now, key)) {
            return false;
        }
        this.pageUrl = pageUrl;
        this.deliveredUrl = uri;
        this.redirected = redirected;
        this.state = ChannelState.DELIVERED;
        return true;
    }
}
