/*
 * Text annotation carrying one verbatim string, with value equality: two instances are equal when
 * their strings are equal, and the hash is the string's hash.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class VerbatimTtsAnnotation implements AnnotatedString.Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references return true before the string comparison.
        if (this != object) {
            return object instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation) object).verbatim);
        }
        return true;
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return ("VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")");
    }
}
