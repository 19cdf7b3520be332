package unnamed;

/**
 * The page the compact toolbar shows (ComposeContentLambda 0): the selected tab and its engine page
 * state (back / forward, load error, reader mode).
 */
public final class ToolbarPageState {
    public final HistoryEntry page;
    public final PageState pageInfo;

    public ToolbarPageState(HistoryEntry page, PageState pageInfo) {
        this.page = page;
        this.pageInfo = pageInfo;
    }
}
