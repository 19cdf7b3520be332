/*
 * Value class pairing a long main value with a list of colors. Equality and hashing both use these
 * two fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Preset {
    public final long main;
    public final List colors;

    public Preset(long main, List colors) {
       this.main = main;
       this.colors = colors;
    }

    @Override
    public final String toString() {
       return "Preset(main=" + this.main + ", colors=" + this.colors + ")";
    }

    @Override
    public final int hashCode() {
       // hash(main) * 31 + colors.hashCode(), the usual two-field combination.
       int hash = Long.hashCode(this.main) * 31;
       return this.colors.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
       // Equal when this is the same object, or when other is a Preset with the same main value
       // and equal colors.
       if (this != other) {
          if (other instanceof Preset) {
             Preset preset = (Preset) other;
             // Intrinsics.areEqual also compares lists that are null.
             if (this.main == preset.main && Intrinsics.areEqual(this.colors, preset.colors)) {
                return true;
             }
          }

          return false;
       } else {
          return true;
       }
    }
}
