package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Names one chat session: the chat, the remote account and connection epoch it runs on, whether the chat is
 * private, and the session version that issued it (a new key per refresh). Compared by value: the manager's
 * cache and the composables keyed on it check that a key is still the current one.
 */
public final class SessionKey {
    public final String id;

    public final String account;

    public final boolean privateOrigin;

    public final long epoch;

    public final long version;

    public SessionKey(String id, String account, boolean privateOrigin, long epoch, long version) {
        this.id = id;
        this.account = account;
        this.privateOrigin = privateOrigin;
        this.epoch = epoch;
        this.version = version;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey key = (SessionKey) other;
        return Intrinsics.areEqual(this.id, key.id) && Intrinsics.areEqual(this.account, key.account)
                && this.privateOrigin == key.privateOrigin && this.epoch == key.epoch && this.version == key.version;
    }

    public final int hashCode() {
        int h = this.id == null ? 0 : this.id.hashCode();
        h = h * 31 + (this.account == null ? 0 : this.account.hashCode());
        h = h * 31 + Boolean.hashCode(this.privateOrigin);
        h = h * 31 + Long.hashCode(this.epoch);
        return h * 31 + Long.hashCode(this.version);
    }

    public final String toString() {
        return "SessionKey(id=" + this.id + ", account=" + this.account + ", privateOrigin=" + this.privateOrigin
                + ", epoch=" + this.epoch + ", version=" + this.version + ")";
    }
}
