package unnamed;

/**
 * The slots ItemOptions copies, a to k in its field order (title, subtitle, description, label,
 * icon, tag, enabled, visible, checked, minValue, maxValue). Unset slots stay null.
 */
public final class ItemOptionsBuilder {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
