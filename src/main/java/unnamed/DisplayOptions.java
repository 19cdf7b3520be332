/*
 * A mutable holder for optional display settings: text values, sizes, counts and a flag, plus a
 * byte payload and a ValueList. Every field is a reference type with no initializer, so each stays
 * null until a caller sets it.
 */
package unnamed;

public final class DisplayOptions {
    public CharSequence label;
    public CharSequence hint;
    public CharSequence summary;
    public CharSequence subtitle;
    public byte[] payload;
    public Integer width;
    public Integer height;
    public Integer depth;
    public Integer radius;
    public Boolean enabled;
    public Integer marginStart;
    public Integer marginEnd;
    public Integer paddingTop;
    public Integer paddingBottom;
    public Integer gravity;
    public Integer weight;
    public CharSequence tag;
    public CharSequence caption;
    public CharSequence extra;
    public CharSequence footer;
    public Integer columns;
    public Integer rows;
    public CharSequence alias;
    public Integer priority;
    public ValueList config;
}
