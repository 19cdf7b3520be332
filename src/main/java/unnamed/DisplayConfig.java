package unnamed;

/**
 * The space editor's draft (SpaceEditorKt.spaceFieldEditor): the space as it was opened, the
 * edited name, icon and look, and which of the three the user changed. The edit (ActionHandler 23)
 * writes only the changed parts back to the space with the request's id.
 */
public final class DisplayConfig {
    public final FolderNode original;
    public final String name;
    public final String icon;
    public final BrowserSpaceLook look;
    public final boolean applyName;
    public final boolean applyIcon;
    public final boolean applyLook;

    public DisplayConfig(FolderNode original, String name, String icon, BrowserSpaceLook look, boolean applyName,
            boolean applyIcon, boolean applyLook) {
        original.getClass();
        name.getClass();
        icon.getClass();
        look.getClass();
        this.original = original;
        this.name = name;
        this.icon = icon;
        this.look = look;
        this.applyName = applyName;
        this.applyIcon = applyIcon;
        this.applyLook = applyLook;
    }

    /** A fresh draft of space: its own name, icon and look, nothing changed. */
    public DisplayConfig(FolderNode space) {
        this(space, space.name, space.emoji, space.look != null ? space.look : SpaceLooks.fromProperties(null, space.color),
                false, false, false);
    }

    /** copy with defaults: bit 1 of mask keeps name, bit 2 icon, bit 3 look; the flags are kept. */
    public static DisplayConfig copyDefault(DisplayConfig config, String name, String icon, BrowserSpaceLook look, int mask) {
        return new DisplayConfig(config.original, (mask & 2) != 0 ? config.name : name, (mask & 4) != 0 ? config.icon : icon,
                (mask & 8) != 0 ? config.look : look, config.applyName, config.applyIcon, config.applyLook);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayConfig)) {
            return false;
        }
        DisplayConfig that = (DisplayConfig) other;
        return this.original.equals(that.original) && this.name.equals(that.name) && this.icon.equals(that.icon)
                && this.look.equals(that.look) && this.applyName == that.applyName && this.applyIcon == that.applyIcon
                && this.applyLook == that.applyLook;
    }

    @Override
    public int hashCode() {
        int h = this.original.hashCode();
        h = h * 31 + this.name.hashCode();
        h = h * 31 + this.icon.hashCode();
        h = h * 31 + this.look.hashCode();
        h = h * 31 + Boolean.hashCode(this.applyName);
        h = h * 31 + Boolean.hashCode(this.applyIcon);
        return h * 31 + Boolean.hashCode(this.applyLook);
    }
}
