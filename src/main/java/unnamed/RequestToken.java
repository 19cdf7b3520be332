package unnamed;

/**
 * The token a request is started with (TypedHolder.beginRequest); a later clear only goes through
 * with an equal token.
 */
public final class RequestToken {
    public final String id;

    public RequestToken(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestToken && ((RequestToken) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
