/*
 * Holds an installation token together with its expiration and creation timestamps as an immutable
 * value whose equality, hash and text form all cover the three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;
    public final String token;

    /**
     * token must be non-null, since equals and hashCode call methods on it.
     */
    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            // The token is compared by content and both timestamps exactly, so tokens differing
            // only in creation time are unequal.
            if (this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long expiration = this.tokenExpirationTimestamp;
        // Each long is folded to an int by xoring its halves, as Long.hashCode does, and mixed
        // with the multiplier 1000003; for example an expiration of 4294967296 (1L << 32) folds to
        // 1.
        int hash = (((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003;
        long creation = this.tokenCreationTimestamp;
        return ((int) (creation ^ (creation >>> 32))) ^ hash;
    }

    @Override
    public final String toString() {
        String token = this.token;
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // The token is written out in full.
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(expiration);
        sb.append(", tokenCreationTimestamp=");
        return sb.append(creation).append("}").toString();
    }
}
