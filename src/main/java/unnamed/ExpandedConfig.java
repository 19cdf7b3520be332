/*
 * Immutable snapshot of eleven display settings copied from a ResultSink; boxed types let any
 * setting be null.
 */
package unnamed;

public final class ExpandedConfig {
    public final String name;
    public final String description;
    public final String subtitle;
    public final String label;
    public final IconRef icon;
    public final String hint;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean selected;
    public final Integer width;
    public final Integer height;

    /**
     * Each field is read once and cast to its declared type. A value of the wrong type makes the
     * constructor throw ClassCastException, while null values pass through unchanged.
     */
    public ExpandedConfig(ResultSink configResult) {
        String str = (String) configResult.name;
        this.name = str;
        String str2 = (String) configResult.description;
        this.description = str2;
        String str3 = (String) configResult.subtitle;
        this.subtitle = str3;
        String str4 = (String) configResult.label;
        this.label = str4;
        IconRef isMutableInt = (IconRef) configResult.icon;
        this.icon = isMutableInt;
        String str5 = (String) configResult.hint;
        this.hint = str5;
        Boolean bool = (Boolean) configResult.enabled;
        this.enabled = bool;
        Boolean bool2 = (Boolean) configResult.visible;
        this.visible = bool2;
        Boolean bool3 = (Boolean) configResult.selected;
        this.selected = bool3;
        Integer num = (Integer) configResult.width;
        this.width = num;
        Integer num2 = (Integer) configResult.height;
        this.height = num2;

    }
}
