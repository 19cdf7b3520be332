/*
 * Four distinct Variant instances created once at class initialization and exposed as constants;
 * the class adds no state of its own.
 */
package unnamed;

public final class Variant extends Shaped
{
    public static final Variant primary;
    public static final Variant quaternary;
    public static final Variant secondary;
    public static final Variant tertiary;
    
    static {
        primary = new Variant();
        secondary = new Variant();
        tertiary = new Variant();
        quaternary = new Variant();
    }
}
