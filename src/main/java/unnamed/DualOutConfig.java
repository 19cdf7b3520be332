/*
 * Immutable pair of primary and secondary OutConfig values with value equality and a readable
 * string form.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DualOutConfig) {
            DualOutConfig other2 = (DualOutConfig) other;
            // Equal only when both configs match in the same positions; swapping them gives an
            // unequal object.
            return this.primaryOutConfig.equals(other2.primaryOutConfig) && this.secondaryOutConfig.equals(other2.secondaryOutConfig);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first hash is XORed with 1000003 and multiplied by it, then XORed with the second
        // hash, so the order of the two configs affects the result.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + String.valueOf(this.primaryOutConfig) + ", secondaryOutConfig=" + String.valueOf(this.secondaryOutConfig) + "}";
    }
}
