package unnamed;

/**
 * What the page's movable panel content is shown with (ComposeLambda3 13 hands it to Panels.panel):
 * the browser, whether the panel is enabled, its header, change/dismiss/select callbacks, the item
 * content, options, action and event callbacks, layout, defaults, colors and title. A plain holder,
 * filled where the panel content is composed (PageContentBody). Not PanelState, the panel's
 * open/close animation state: the two share no member.
 */
public final class PanelContentState {
    public final Object browser;
    public final boolean enabled;
    public final Object header;
    public final Object onChange;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object itemContent;
    public final Object options;
    public final Object onAction;
    public final Object onEvent;
    public final Object layout;
    public final Object defaults;
    public final Object colors;
    public final Object title;

    public PanelContentState(Object browser, boolean enabled, Object header, Object onChange, Object onDismiss, Object onSelect, Object itemContent,
            Object options, Object onAction, Object onEvent, Object layout, Object defaults, Object colors, Object title) {
        this.browser = browser;
        this.enabled = enabled;
        this.header = header;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.options = options;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.layout = layout;
        this.defaults = defaults;
        this.colors = colors;
        this.title = title;
    }
}
