/*
 * Immutable result record carrying a digest string, a selected TrimmedParseResult, a skipped count
 * and an optional warning. Its equals, hashCode and toString compare and print all four by value.
 */
package unnamed;

public final class BuildResult {
    public final TrimmedParseResult selected;
    public final int skipped;
    public final String warning;
    public final String digest;

    /**
     * digest and selected must be non-null, because equals and hashCode call methods on them
     * directly. warning may be null.
     */
    public BuildResult(String digest, TrimmedParseResult selected, int skipped, String warning) {
        this.digest = digest;
        this.selected = selected;
        this.skipped = skipped;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BuildResult) {
            BuildResult buildResult = (BuildResult) obj;
            // Objects.equals lets two null warnings compare equal, while digest and selected rely
            // on their own equals.
            if (this.digest.equals(buildResult.digest) && this.selected.equals(buildResult.selected) && this.skipped == buildResult.skipped && java.util.Objects.equals(this.warning, buildResult.warning)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.selected.hashCode() + (this.digest.hashCode() * 31)) * 31;
        int combined = (hashCode + this.skipped) * 31;
        // A null warning adds 0, so it hashes the same as a warning whose hashCode is 0.
        return combined + (this.warning == null ? 0 : this.warning.hashCode());
    }

    @Override
    public final String toString() {
        return "Build(digest=" + this.digest + ", selected=" + this.selected + ", skipped=" + this.skipped + ", warning=" + this.warning + ")";
    }
}
