package unnamed;

import java.util.Arrays;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ErrorTypeConstructorCopy implements hg8 {
    public final zy2 s;
    public final String[] X;
    public final String Y;

    /**
     * s.s is used as a format string with ss as its arguments, then wrapped. For example, "%s"
     * with {"Foo"} gives "[Error type: Foo]". Too few arguments throws at construction.
     */
    public ErrorTypeConstructorCopy(zy2 s, String... ss) {
        s.getClass();
        this.s = s;
        X = ss;
        Object[] os = new Object[1];
        String s1 = s.s;
        Object[] os1 = Arrays.copyOf(ss, ss.length);
        os[0] = String.format(s1, Arrays.copyOf(os1, os1.length));
        Y = String.format("[Error type: %s]", Arrays.copyOf(os, 1));
    }

    @Override
    public final nv1 F() {
        bz2.a.getClass();
        return bz2.c;
    }

    /**
     * H always returns false, and f and j both return nw2.s.
     */
    @Override
    public final boolean H() {
        return false;
    }

    @Override
    public final KotlinBuiltIns e() {
        return (sd2) sd2.f.getValue();
    }

    @Override
    public final Collection f() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List j() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return Y;
    }
}
