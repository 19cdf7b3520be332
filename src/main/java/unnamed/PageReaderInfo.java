package unnamed;

/**
 * Reader status of the current page for the page menu (ComposeSwitchContent case 1): whether it is
 * still loading, already shown in reader mode, or has no article reader mode can show.
 */
public final class PageReaderInfo {
    public final boolean isLoading;
    public final boolean isReaderMode;
    public final boolean isUnsupported;

    public PageReaderInfo(boolean isLoading, boolean isReaderMode, boolean isUnsupported) {
        this.isLoading = isLoading;
        this.isReaderMode = isReaderMode;
        this.isUnsupported = isUnsupported;
    }
}
