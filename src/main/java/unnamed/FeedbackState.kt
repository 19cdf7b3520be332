package unnamed

/** Where the "Send Feedback" form stands. */
enum class FeedbackState { IDLE, SENDING, SENT }
