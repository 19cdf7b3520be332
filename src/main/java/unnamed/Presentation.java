/*
 * Value pair of a LeaseStatus phase and an optional error message, with equality, hashing and
 * toString over both; the one-argument constructor leaves error null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Presentation
{
    public final LeaseStatus phase;
    public final String error;
    
    public Presentation(final LeaseStatus phase) {
        this.phase = phase;
        this.error = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Presentation)) {
            return false;
        }
        final Presentation presentation = (Presentation)o;
        // phase is compared by reference, and error is compared null-safely.
        return this.phase == presentation.phase && Intrinsics.areEqual(this.error, presentation.error);
    }
    
    @Override
    public final int hashCode() {
        // phase must be non-null here; with error null, the result is phase.hashCode() * 31.
        int hashCode = this.phase.hashCode();
        final String error = this.error;
        int hashCode2;
        if (error == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = error.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // A null error prints as the text null.
        return "Presentation(phase=" + this.phase + ", error=" + this.error + ")";
    }

    public Presentation(final LeaseStatus phase, final String error) {
        this.phase = phase;
        this.error = error;
    }
}
