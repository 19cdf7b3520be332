package unnamed;

public final class ItemOptions {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String label;
    public final java.util.List icon;
    public final String tag;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean checked;
    public final Integer minValue;
    public final Integer maxValue;

    /**
     * Copies the slots in order. A slot holding the wrong type throws ClassCastException, and a
     * null slot stays null in its field.
     */
    public ItemOptions(ItemOptionsBuilder resultSink) {
        this.title = (String) resultSink.title;
        this.subtitle = (String) resultSink.subtitle;
        this.description = (String) resultSink.description;
        this.label = (String) resultSink.label;
        this.icon = (java.util.List) resultSink.icon;
        this.tag = (String) resultSink.tag;
        this.enabled = (Boolean) resultSink.enabled;
        this.visible = (Boolean) resultSink.visible;
        this.checked = (Boolean) resultSink.checked;
        this.minValue = (Integer) resultSink.minValue;
        this.maxValue = (Integer) resultSink.maxValue;
    }
}
