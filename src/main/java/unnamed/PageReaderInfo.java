package unnamed;

/**
 * Reader status of the current page for the page menu (ComposeSwitchContent case 1): whether it is
 * still loading, already shown in reader mode, and whether it has an article reader mode can show
 * (its script reports it readerable).
 */
public final class PageReaderInfo {
    public final boolean isLoading;
    public final boolean isReaderMode;
    public final boolean hasArticle;

    public PageReaderInfo(boolean isLoading, boolean isReaderMode, boolean hasArticle) {
        this.isLoading = isLoading;
        this.isReaderMode = isReaderMode;
        this.hasArticle = hasArticle;
    }
}
