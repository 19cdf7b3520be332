/*
 * Mutable holder that pairs an original text with its substitution, a flag for which one is shown,
 * and an optional layout cache. equals, hashCode and toString are value-style and cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    /**
     * substitution, the flag and layoutCache can change after construction, which changes equals
     * and hashCode, so a value must not be mutated while it is used as a hash key.
     */
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    /**
     * A new value starts out showing the original, with no layout cache.
     */
    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without any field checks.
        if (this != other) {
            if (!(other instanceof TextSubstitutionValue)) {
                return false;
            }
            TextSubstitutionValue that = (TextSubstitutionValue) other;
            if (!Intrinsics.areEqual(this.original, that.original)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.substitution, that.substitution)) {
                return false;
            }
            if (this.isShowingSubstitution != that.isShowingSubstitution) {
                return false;
            }
            // Two values with distinct layout caches differ even when their texts and flag match.
            if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both original and substitution are dereferenced here, so both must be non-null when
        // hashing; a null layoutCache adds 0.
        int originalHash = this.original.hashCode() * 31;
        int showFlag = HashUtils.hash((this.substitution.hashCode() + originalHash) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache layoutCache = this.layoutCache;
        return showFlag + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution
                + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
