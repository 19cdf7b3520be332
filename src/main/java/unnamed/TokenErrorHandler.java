/*
 * Completes a TaskBridge from token callbacks. Exceptions pass through as failures. A record with
 * status 4, not expired and with a token becomes an AuthTokenResult. Returns true only when the
 * bridge was completed.
 */
package unnamed;

public final class TokenErrorHandler implements ResultCallback {
    public final ApiKeyValidator tokenFilter;
    public final TaskBridge listener;

    public TokenErrorHandler(ApiKeyValidator tokenValidator, TaskBridge tcs) {
        this.tokenFilter = tokenValidator;
        this.listener = tcs;
    }

    @Override
    public final boolean onException(Exception e) {
        listener.setException(e);
        return true;
    }

    @Override
    public final boolean onStateReached(TokenRecord result) {
        if (result.requestStatus == 4 && !tokenFilter.isExpired(result)) {
            String token = result.token;
            if (token != null) {
                long expirationTime = result.expirationTime;
                long creationTime = result.creationTime;
                // Argument order is expiration time, then creation time, then token.
                AuthTokenResult reply = new AuthTokenResult(expirationTime, creationTime, token);
                listener.setResult(reply);
                return true;
            }
            // A qualifying record with a null token is reported through Errors.nullPointer. If
            // that call returns, the method gives false.
            Errors.nullPointer("Null token");
        }
        return false;
    }
}
