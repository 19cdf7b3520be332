/*
 * Abstract base for a color space identified by an id, a name and a packed model value. The
 * constructor checks the name and the id range, and equals and hashCode combine all three fields.
 * Subclasses supply the abstract a, b, d, e and f methods.
 */
package unnamed;

public abstract class ColorSpace {
    public final int id;
    public final String name;
    public final long model;

    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // The fields are already assigned when these checks run; an empty name is reported through
        // CallbackDispatcher.
        if (name.length() == 0) {
            CallbackDispatcher.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // The range is inclusive: -1 and 63 pass, while -2 and 64 are rejected.
        if (id < -1 || id > 63) {
            CallbackDispatcher.throwIllegalArgumentMessage("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean c() {
        return false;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float v0, float v1, float v2, float v3, ColorSpace colorSpace);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace other = (ColorSpace) obj;
        // The earlier getClass test requires the same concrete class, so two different subclasses
        // with equal fields are never equal. The model is compared through nwa.a rather than ==.
        return this.id == other.id && this.name.equals(other.name) && nwa.a(this.model, other.model);
    }

    public int hashCode() {
        return MiscUtils.hashMix(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    public final String toString() {
        String modelName = nwa.b(this.model);
        return this.name + " (id=" + this.id + ", model=" + modelName + ")";
    }
}
