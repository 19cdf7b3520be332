package unnamed

/** Where a request to a page's bridge stands. */
enum class RequestStatus { IDLE, WAITING_BRIDGE, REQUEST_SENT, RECEIVED, TIMED_OUT, OWNER_REVOKED, CANCELLED, FAILED }
