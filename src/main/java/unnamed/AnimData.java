/*
 * Pairs a Compose Animatable with a packed start size so both travel as one value. Equality needs
 * the very same Animatable instance (a reference check) plus start sizes that PackedSizes.areEqual
 * accepts. hashCode mixes the same two fields, and toString prints the size through
 * PackedSizes.toText.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimData {
    public final Animatable anim;
    public long startSize;

    public AnimData(long j, Animatable animatable) {
        this.anim = animatable;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData other = (AnimData) obj;
        return this.anim == other.anim && PackedSizes.areEqual(this.startSize, other.startSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String b = PackedSizes.toText(this.startSize);
        return "AnimData(anim=" + this.anim + ", startSize=" + b + ")";
    }
}
