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
     * Copies slots a to k in order. A slot holding the wrong type throws ClassCastException, and a
     * null slot stays null in its field.
     */
    public ItemOptions(ItemOptionsBuilder resultSink) {
        this.title = (String) resultSink.a;
        this.subtitle = (String) resultSink.b;
        this.description = (String) resultSink.c;
        this.label = (String) resultSink.d;
        this.icon = (java.util.List) resultSink.e;
        this.tag = (String) resultSink.f;
        this.enabled = (Boolean) resultSink.g;
        this.visible = (Boolean) resultSink.h;
        this.checked = (Boolean) resultSink.i;
        this.minValue = (Integer) resultSink.j;
        this.maxValue = (Integer) resultSink.k;
    }
}
