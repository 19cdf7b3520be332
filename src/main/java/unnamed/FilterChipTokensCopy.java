package unnamed;

public abstract class FilterChipTokensCopy {
    public static final rf7 a = rf7.CornerSmall;
    public static final dy1 b = dy1.OnSurface;
    public static final float c;
    public static final float d;
    public static final dy1 e;
    public static final float f;
    public static final dy1 g;
    public static final float h;
    public static final dy1 i;
    public static final float j;
    public static final dy1 k;
    public static final float l;
    public static final ki8 m;
    public static final dy1 n;
    public static final dy1 o;
    public static final dy1 p;
    public static final float q;
    public static final dy1 r;
    public static final dy1 s;
    public static final dy1 t;
    public static final float u;
    public static final dy1 v;
    public static final dy1 w;

    /**
     * Returns the calling thread's id.
     */
    public static final long a() {
        return Thread.currentThread().getId();
    }

    static {
        c = 0.38f;
        d = 8.0f;
        e = b;
        f = 0.12f;
        g = e;
        h = 0.12f;
        i = dy1.SecondaryContainer;
        j = 1.0f;
        k = dy1.OutlineVariant;
        l = 1.0f;
        m = ki8.LabelLarge;
        n = dy1.OnSecondaryContainer;
        o = dy1.OnSurfaceVariant;
        p = g;
        q = 0.38f;
        r = n;
        s = dy1.Primary;
        t = p;
        u = 0.38f;
        v = r;
        w = o;
    }
}
