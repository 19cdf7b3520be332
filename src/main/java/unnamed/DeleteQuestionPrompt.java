/*
 * Immutable value that pairs a required title with an optional detail, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteQuestionPrompt {
    public final String detail;
    public final String title;

    public DeleteQuestionPrompt(String title) {
        // The detail defaults to null.
        this(title, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteQuestionPrompt)) {
            return false;
        }
        DeleteQuestionPrompt deleteQuestionPrompt = (DeleteQuestionPrompt) obj;
        return Intrinsics.areEqual(this.title, deleteQuestionPrompt.title) && Intrinsics.areEqual(this.detail, deleteQuestionPrompt.detail);
    }

    public final int hashCode() {
        // The title must be non-null here; the hash is 31 times the title's hash plus the detail's
        // hash, and a null detail adds 0.
        int hashCode = this.title.hashCode() * 31;
        String detail = this.detail;
        return hashCode + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        return ("FieldChatDeleteQuestion(title=" + this.title + ", detail=" + this.detail + ")");
    }

    public DeleteQuestionPrompt(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
