/*
 * Holds two horizontal alignments, both set to PageLayoutUtils.StartFactor by the only
 * constructor, and defines equality, hashing and text over them. toString and hashCode also fold
 * in a constant false labelled alwaysMinimize, which the class does not store as a field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.BiasAlignment;

public final class AttachedSettings {
    public final BiasAlignment.Horizontal expandedAlignment;
    public final BiasAlignment.Horizontal minimizedAlignment;

    public AttachedSettings() {
        BiasAlignment.Horizontal start = PageLayoutUtils.StartFactor;
        this.minimizedAlignment = start;
        this.expandedAlignment = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedSettings) {
                AttachedSettings other = (AttachedSettings) obj;
                // Intrinsics.areEqual delegates to equals and treats two nulls as equal.
                if (!Intrinsics.areEqual(this.minimizedAlignment, other.minimizedAlignment) || !Intrinsics.areEqual(this.expandedAlignment, other.expandedAlignment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier pattern: (hash(false)*31 + hash(minimized bias))*31 +
        // hash(expanded bias), so only each alignment's bias feeds the hash.
        return Float.hashCode(this.expandedAlignment.getBias()) + ((Boolean.hashCode(false) * 31) + Float.hashCode(this.minimizedAlignment.getBias())) * (31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
