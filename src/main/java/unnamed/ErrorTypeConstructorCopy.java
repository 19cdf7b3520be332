package unnamed;

import java.util.Arrays;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ErrorTypeConstructorCopy implements TypeConstructor {
    public final ErrorTypeKind s;
    public final String[] X;
    public final String Y;

    /**
     * s.s is used as a format string with ss as its arguments, then wrapped. For example, "%s"
     * with {"Foo"} gives "[Error type: Foo]". Too few arguments throws at construction.
     */
    public ErrorTypeConstructorCopy(ErrorTypeKind s, String... ss) {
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
    public final ClassifierDescriptor F() {
        ErrorUtils.INSTANCE.getClass();
        return ErrorUtils.INSTANCE.getErrorClass();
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
        return (DefaultBuiltIns) DefaultBuiltIns.f.getValue();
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
