package unnamed;

/**
 * An item with a score, ordered by score (SortComparator kind 16). Only its score is read.
 */
public final class ScoredItem {
    public final double score;

    public ScoredItem(double score) {
        this.score = score;
    }
}
