/*
 * Immutable value pairing a revision and a stage with optional code, check and error strings,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PresentationState {
    public final PresentationStage stage;
    public final String code;
    public final String check;
    public final String error;

    public final long revision;

    public PresentationState(
            long revision,
            PresentationStage stage,
            String code,
            String check,
            String error
    ) {
        this.revision = revision;
        this.stage = stage;
        this.code = code;
        this.check = check;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
         if (!(obj instanceof PresentationState that)) return false;

        if (revision != that.revision) return false;
         // stage is compared by reference, not with equals.
         if (stage != that.stage) return false;
         if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(check, that.check)) return false;
         return Intrinsics.areEqual(error, that.error);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(revision), which folds its high and low 32 bits together.
        int result = Long.hashCode(revision);
         // stage is dereferenced without a null check, so hashCode needs a non-null stage; each
         // null string counts as 0.
         result = 31 * result + (stage.hashCode());
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (check == null ? 0 : check.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is Presentation, followed by the five fields in constructor order.
        StringBuilder sb = new StringBuilder("Presentation(");
         sb.append("revision=").append(revision)
                .append(", stage=").append(stage)
                .append(", code=").append(code)
                .append(", check=").append(check)
                .append(", error=").append(error);
         return sb.append(")").toString();
    }
}
