package unnamed;

/**
 * The slots ItemOptions copies, in its field order (title, subtitle, description, label, icon,
 * tag, enabled, visible, checked, minValue, maxValue). Unset slots stay null.
 */
public final class ItemOptionsBuilder {
    public Object title;
    public Object subtitle;
    public Object description;
    public Object label;
    public Object icon;
    public Object tag;
    public Object enabled;
    public Object visible;
    public Object checked;
    public Object minValue;
    public Object maxValue;
}
