package unnamed;

/**
 * Font resource ids keyed by name (res/font). Static but not final, like the other id tables.
 */
public abstract class Fonts {

    public static int caveat = dev.yab.android.R.font.caveat;
}
