package unnamed;

/** The layout flag TabSidebar reads from LayoutFlagsKt.LocalLayoutFlags and hands to its list content. */
public final class LayoutFlags {
    public final boolean enabled;

    public LayoutFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
