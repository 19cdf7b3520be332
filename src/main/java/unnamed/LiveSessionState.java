/*
 * A snapshot of a live tab: the GeckoView session and media session, a state lambda, the tab entry
 * and a mutable page media state. Equality uses three rules. Session and media use equals, current
 * and document must be the same instances, and state is compared with areEqual, so two null states
 * match.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.MediaSession;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSessionState {
    public final GeckoSession session;
    public final MediaSession media;
    public final ComposeStateLambda2 current;
    public final TabEntry2 document;
    /**
     * This is the only non-final field. Changing it while the object sits in a hash set or map
     * changes its hash.
     */
    public PageMediaState state;

    public LiveSessionState(GeckoSession session, MediaSession media,
                             ComposeStateLambda2 current, TabEntry2 document,
                             PageMediaState state) {
        this.session = session;
        this.media = media;
        this.current = current;
        this.document = document;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LiveSessionState) {
            LiveSessionState that = (LiveSessionState) other;
            if (this.session.equals(that.session)
                    && this.media.equals(that.media)) {
                if (this.current != that.current) return false;
                if (this.document != that.document) return false;
                return Intrinsics.areEqual(this.state, that.state);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int r1 = this.session.hashCode();
        // (r << 5) - r equals r * 31, so this is a 31-based hash over the five fields in
        // declaration order.
        r1 = (r1 << 5) - r1 + this.media.hashCode();
        r1 = (r1 << 5) - r1 + this.current.hashCode();
        r1 = (r1 << 5) - r1 + this.document.hashCode();
        // A null state throws a NullPointerException here even though equals accepts it.
        return (r1 << 5) - r1 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Live(session=" + this.session + ", media=" + this.media
                + ", current=" + this.current + ", document=" + this.document
                + ", state=" + this.state + ")";
    }
}
