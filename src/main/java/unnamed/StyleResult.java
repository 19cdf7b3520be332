package unnamed;

import java.util.Map;

/**
 * What StyleSyncUtils.filterAndMergeStyles returns: the journal it worked on and the merged style
 * entries (in the order of the attributes to flush, skipped keys left out).
 */
public final class StyleResult {
    public final Journal journal;
    public final Map styles;

    public StyleResult(Journal journal, Map styles) {
        this.journal = journal;
        this.styles = styles;
    }
}
