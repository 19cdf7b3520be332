/*
 * Launch action carrying one review id; equality and hash come from that string alone, so two
 * instances with equal ids are equal.
 */
package unnamed;

public final class ReviewId implements LaunchAction {

    public final String reviewId;

    public ReviewId(String reviewId) {
        super();

        this.reviewId = reviewId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ReviewId)) {
            return false;
        }

        String own = this.reviewId;
        String other = ((ReviewId) o).reviewId;

        return own.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.reviewId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label "Review", for example "Review(id=42)" for id "42".
        return "Review(id=" + this.reviewId + ")";
    }
}
