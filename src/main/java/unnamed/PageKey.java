package unnamed;

/**
 * The page a translation rule is saved for. A suppressed page (a private one) keeps its rule in
 * memory only: ResourceHub.putTranslationRule puts it in the alternate map and nothing is written.
 */
public final class PageKey {
    public final boolean suppressed;

    public PageKey(boolean suppressed) {
        this.suppressed = suppressed;
    }
}
