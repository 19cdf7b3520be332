package unnamed;

/**
 * A space's page (SpaceEditorKt.PageSection) as an item of the settings stack (SpacesTabsContent's
 * space row); its title is the space's name.
 */
public final class SpacePageItem implements ItemData {
    public final String spaceId;
    public final String name;

    public SpacePageItem(String spaceId, String name) {
        this.spaceId = spaceId;
        this.name = name;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }
}
