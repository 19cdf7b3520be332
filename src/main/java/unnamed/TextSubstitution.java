/*
 * Holds a text with a replacement, a flag for whether the replacement is shown, and an optional
 * cached paragraph layout. Only originalText is fixed after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

public final class TextSubstitution {
    public ParagraphLayoutCache layoutCache;
    public boolean isShowingSubstitution;
    public final String originalText;
    public String substitutionText;

    public TextSubstitution(String originalText, String substitutionText) {
        this.originalText = originalText;
        this.substitutionText = substitutionText;
        // A new instance shows no substitution and has no layout cached.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // All four fields decide equality. Intrinsics.areEqual is null-safe and compares
        // layoutCache with equals.
        if (!Intrinsics.areEqual(this.originalText, textSubstitution.originalText) || !Intrinsics.areEqual(this.substitutionText, textSubstitution.substitutionText) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // originalText.hashCode throws if originalText is null, and a null cache adds 0. The
        // mutable fields feed the hash, so changing them alters the hash of an instance already
        // stored in a hash-based collection.
        int d = HashUtils.hash(HashUtils.hash(this.originalText.hashCode() * 31, 31, this.substitutionText), 31, this.isShowingSubstitution);
        ParagraphLayoutCache cache = this.layoutCache;
        return d + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the cache and the flag appear; both texts are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
