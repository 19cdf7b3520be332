package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A padded column section (ComposeLambda2 kind 22): whether it is compact, which picks the padding,
 * and the content drawn in the column.
 */
public final class PaddedSection {
    public final boolean compact;
    public final ComposableLambdaImpl change;

    public PaddedSection(boolean compact, ComposableLambdaImpl change) {
        this.compact = compact;
        this.change = change;
    }
}
