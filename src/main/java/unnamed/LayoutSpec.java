package unnamed;

/**
 * One calculator answer built by QueryResolver: the query and its label, the result and its label,
 * the text a copy puts on the clipboard (empty when there is nothing to copy) and the kind of answer.
 * isHighlighted(): the panel takes the caller's backgroundColor only for a highlighted answer, which
 * fits a COLOR answer showing its own colour (a reading, not shown by a caller).
 */
public final class LayoutSpec {
    public final String query;
    public final String queryLabel;
    public final String result;
    public final String resultLabel;
    public final String copyText;
    public final UnitType kind;

    public LayoutSpec(String query, String queryLabel, String result, String resultLabel, String copyText, UnitType kind) {
        this.query = query;
        this.queryLabel = queryLabel;
        this.result = result;
        this.resultLabel = resultLabel;
        this.copyText = copyText;
        this.kind = kind;
    }

    public final boolean isHighlighted() {
        return this.kind == UnitType.COLOR;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec that = (LayoutSpec) other;
        return this.query.equals(that.query) && this.queryLabel.equals(that.queryLabel) && this.result.equals(that.result)
                && this.resultLabel.equals(that.resultLabel) && this.copyText.equals(that.copyText) && this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        return ((((this.query.hashCode() * 31 + this.queryLabel.hashCode()) * 31 + this.result.hashCode()) * 31
                + this.resultLabel.hashCode()) * 31 + this.copyText.hashCode()) * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutSpec(query=" + this.query + ", queryLabel=" + this.queryLabel + ", result=" + this.result + ", resultLabel="
                + this.resultLabel + ", copyText=" + this.copyText + ", kind=" + this.kind + ")";
    }
}
