package unnamed;

/** A pairing code exchange failed; error says why (ResponseHandler completes the exchange with it). */
public final class ExchangeException extends Exception {
    public final ExchangeError error;

    public ExchangeException(ExchangeError error) {
        super(error.name());
        this.error = error;
    }
}
