package unnamed;

/**
 * The space a spaces toggle state was made for: the SPACES surface epoch, the id of the page selected
 * then (null when none) and whether the selected space's root was selected. SpacesLayout renders the
 * overlay only while the browser state still matches it.
 */
public final class ToggleValue {
    public final long spaceId;
    public final String pageId;
    public final boolean selected;

    public ToggleValue(long spaceId, String pageId, boolean selected) {
        this.spaceId = spaceId;
        this.pageId = pageId;
        this.selected = selected;
    }
}
