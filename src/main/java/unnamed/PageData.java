package unnamed;

/**
 * What the page autofill would fill (AutofillState.pageData): the surface it is on and whether
 * that surface is still active. AutofillGate allows autofill only on an active address field.
 */
public final class PageData {
    public final PageKind pageType;
    public final boolean active;

    public PageData(PageKind pageType, boolean active) {
        this.pageType = pageType;
        this.active = active;
    }
}
