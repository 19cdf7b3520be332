package unnamed;

/**
 * A sync lease a LeaseHolder holds: its token is what the SyncManager keeps in its tokens set
 * while the lease can still be resumed.
 */
public final class Lease {
    public final String token;

    public Lease(String token) {
        this.token = token;
    }
}
