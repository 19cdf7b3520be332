/*
 * Exposes four inset edges as WindowInsets whose values live in one Compose snapshot state, so
 * code that reads an edge during composition or layout sees later setValues calls. Each edge
 * getter ignores its density and layout-direction arguments and returns the stored number as is.
 * Within this class the name feeds only hashCode and toString, while equality looks only at the
 * current values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedInsets implements WindowInsets {
    public final String name;
    public final SnapshotState valuesState;

    public AnimatedInsets(InsetValues values, String str) {
        this.name = str;
        // The structural equality policy means that writing an InsetValues equal to the current
        // one is not recorded as a change, so readers are not invalidated for it.
        this.valuesState = SnapshotStateKt.mutableStateOf(values, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // unnamed.WindowInsets
    public final int getBottom(Density density) {
        return getValues().bottom;
    }

    @Override // unnamed.WindowInsets
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getValues().left;
    }

    @Override // unnamed.WindowInsets
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getValues().right;
    }

    @Override // unnamed.WindowInsets
    public final int getTop(Density density) {
        return getValues().top;
    }

    /**
     * Reading through the snapshot state is what registers the caller as a reader, so every getter
     * goes through here instead of caching the value.
     */
    public final InsetValues getValues() {
        return (InsetValues) this.valuesState.getValue();
    }

    /**
     * Two instances with different names but equal current values compare equal; the name takes no
     * part in this test.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnimatedInsets)) {
            return false;
        }
        return Intrinsics.areEqual(getValues(), ((AnimatedInsets) obj).getValues());
    }

    public final void setValues(InsetValues values) {
        this.valuesState.setValue(values);
    }

    /**
     * The hash depends only on the name, so it stays fixed while the inset values change.
     */
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        // Each edge is read once into a local before the text is assembled.
        int i2 = getValues().left;
        int i3 = getValues().top;
        int i4 = getValues().right;
        int i5 = getValues().bottom;
        StringBuilder w = new StringBuilder();
        w.append(this.name);
        w.append("(left=");
        w.append(i2);
        w.append(", top=");
        w.append(i3);
        MiscUtils.appendPair(i4, i5, ", right=", ", bottom=", w);
        w.append(")");
        return w.toString();
    }
}
