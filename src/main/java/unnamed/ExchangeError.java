package unnamed;

/**
 * Why a pairing code exchange ended (ExchangeException carries it; ExpiringJob names it EndReason).
 */
public enum ExchangeError {
    CANCELLED,
    EXPIRED,
    SERVER,
    CODE_TAKEN,
    UNREADABLE
}
