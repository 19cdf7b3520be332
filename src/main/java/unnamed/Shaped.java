/*
 * Base class whose constructor sets kind to 2. With that kind, toString returns the Kotlin simple
 * class name and hashCode hashes that name, so all instances of one subclass share a hash code.
 * Static defaults give CornerFull as the shape and 1.0 as the fraction.
 */
package unnamed;

public abstract class Shaped {
    public static final ShapeToken defaultShape = ShapeToken.CornerFull;
    public static final float defaultFraction;
    public final int kind;

    static {
        defaultFraction = 1.0F;
    }

    @Override
    public int hashCode() {
        // Any other kind falls back to Object's identity-based hashCode and toString.
        switch (this.kind) {
            case 2:
                return this.toString().hashCode();
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                final String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
                // Throws NullPointerException when the class has no simple name, for example an
                // anonymous class.
                simpleName.getClass();
                return simpleName;
        }
        return super.toString();
    }

    public Shaped() {
        this.kind = 2;
    }
}
