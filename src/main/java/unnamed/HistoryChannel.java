package unnamed;

/**
 * A tab's history-gesture channel to its page, handed to a HistorySwipeView.
 */
public interface HistoryChannel {
}
