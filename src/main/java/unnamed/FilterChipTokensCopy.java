/*
 * Holds fixed token values as static finals (a shape, color roles, a typography key and plain
 * floats), many of them aliases of earlier fields, plus a helper returning the calling thread's
 * id.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class FilterChipTokensCopy {
    public static final ShapeToken a = ShapeToken.CornerSmall;
    public static final ColorToken b = ColorToken.OnSurface;
    public static final float c;
    public static final float d;
    public static final ColorToken e;
    public static final float f;
    public static final ColorToken g;
    public static final float h;
    public static final ColorToken i;
    public static final float j;
    public static final ColorToken k;
    public static final float l;
    public static final TypographyKeyTokens m;
    public static final ColorToken n;
    public static final ColorToken o;
    public static final ColorToken p;
    public static final float q;
    public static final ColorToken r;
    public static final ColorToken s;
    public static final ColorToken t;
    public static final float u;
    public static final ColorToken v;
    public static final ColorToken w;

    /**
     * Returns the calling thread's id.
     */
    public static final long a() {
        return Thread.currentThread().getId();
    }

    static {
        // Java runs this block after a and b are set, and each alias reads a field already
        // assigned above it; moving an alias earlier would not compile, since a blank final cannot
        // be read before its assignment.
        c = 0.38f;
        d = 8.0f;
        // Through these chains e, g, p and t all end as OnSurface, and n, r and v all end as
        // OnSecondaryContainer.
        e = b;
        f = 0.12f;
        g = e;
        h = 0.12f;
        i = ColorToken.SecondaryContainer;
        j = 1.0f;
        k = ColorToken.OutlineVariant;
        l = 1.0f;
        m = TypographyKeyTokens.LabelLarge;
        n = ColorToken.OnSecondaryContainer;
        o = ColorToken.OnSurfaceVariant;
        p = g;
        q = 0.38f;
        r = n;
        s = ColorToken.Primary;
        t = p;
        u = 0.38f;
        v = r;
        w = o;
    }
}
