package unnamed;

import java.lang.annotation.Annotation;

/**
 * A FieldOption value made at run time: the encoders' static blocks attach new FieldCapture(n) to a field
 * (ClassRegistry's field descriptors) to give it number n with the default mode.
 */
public final class FieldCapture implements FieldOption {
    public final int number;

    public FieldCapture(int number) {
        this.number = number;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final ScaleMode fieldMode() {
        return ScaleMode.DEFAULT;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return FieldOption.class;
    }

    /** As Annotation.equals asks: another FieldOption with the same members. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldOption)) {
            return false;
        }
        FieldOption option = (FieldOption) other;
        return this.number == option.number() && option.fieldMode() == ScaleMode.DEFAULT;
    }

    /** As Annotation.hashCode asks: the sum of (127 * name hash) ^ value hash over the members. */
    @Override
    public final int hashCode() {
        return ((127 * "number".hashCode()) ^ this.number) + ((127 * "fieldMode".hashCode()) ^ ScaleMode.DEFAULT.hashCode());
    }

    @Override
    public final String toString() {
        return "@FieldOption(number=" + this.number + ", fieldMode=" + ScaleMode.DEFAULT + ")";
    }
}
