/*
 * Immutable snapshot of a reports screen: four flags, a chosen question, draft and email text, a
 * feedback state and two optional error messages. copy$default builds a changed copy, with a
 * bitmask choosing which fields are kept from the source. equals, hashCode and toString cover all
 * ten fields in constructor order. Nullable fields are question, feedbackError and storageError;
 * feedback is checked non-null in the constructor, and draft and email must be non-null for equals
 * and hashCode to work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsState {
    public final ReportChoice question;
    public final String draft;
    public final String email;
    public final FeedbackState feedback;
    public final String feedbackError;
    public final String storageError;
    public final boolean loading;
    public final boolean available;
    public final boolean automaticCrashes;
    public final boolean dailyActivity;

    public ReportsState(boolean loading, boolean available, boolean automaticCrashes, boolean dailyActivity, ReportChoice question, String draft, String email, FeedbackState feedback, String feedbackError, String storageError) {
        // Throws NullPointerException if feedback is null, before any field is set.
        feedback.getClass();
        this.loading = loading;
        this.available = available;
        this.automaticCrashes = automaticCrashes;
        this.dailyActivity = dailyActivity;
        this.question = question;
        this.draft = draft;
        this.email = email;
        this.feedback = feedback;
        this.feedbackError = feedbackError;
        this.storageError = storageError;
    }

    /**
     * A set bit in i keeps the source's field; a clear bit takes the argument, except that loading
     * (bit 1) becomes false and storageError (bit 512) becomes a fixed message. For example, i =
     * 1022 keeps every field but sets loading to false, and i = 511 keeps every field but replaces
     * storageError with that message.
     */
    public static ReportsState copy$default(ReportsState reportsState, boolean available, boolean automaticCrashes, boolean dailyActivity, ReportChoice question, String draft, String email, FeedbackState feedback, String feedbackError, int i) {
        boolean loading1 = (i & 1) != 0 ? reportsState.loading : false;
        boolean available1 = (i & 2) != 0 ? reportsState.available : available;
        boolean automaticCrashes1 = (i & 4) != 0 ? reportsState.automaticCrashes : automaticCrashes;
        boolean dailyActivity1 = (i & 8) != 0 ? reportsState.dailyActivity : dailyActivity;
        ReportChoice question1 = (i & 16) != 0 ? reportsState.question : question;
        String draft1 = (i & 32) != 0 ? reportsState.draft : draft;
        String email1 = (i & 64) != 0 ? reportsState.email : email;
        FeedbackState feedback1 = (i & 128) != 0 ? reportsState.feedback : feedback;
        String feedbackError1 = (i & 256) != 0 ? reportsState.feedbackError : feedbackError;
        String storageError1 = (i & 512) != 0 ? reportsState.storageError : "Saved report choices couldn't be read. Nothing will be sent.";
        // Null checks: the source, plus the chosen draft, email and feedback, must be non-null or
        // this throws NullPointerException before construction.
        reportsState.getClass();
        draft1.getClass();
        email1.getClass();
        feedback1.getClass();
        return new ReportsState(loading1, available1, automaticCrashes1, dailyActivity1, question1, draft1, email1, feedback1, feedbackError1, storageError1);
    }

    public final ReportChoice getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ReportsState) {
            ReportsState other2 = (ReportsState) other;
            // question, feedbackError and storageError compare null-tolerantly, draft and email by
            // equals, and feedback by identity.
            if (this.loading == other2.loading && this.available == other2.available && this.automaticCrashes == other2.automaticCrashes && this.dailyActivity == other2.dailyActivity && Intrinsics.areEqual(this.question, other2.question) && this.draft.equals(other2.draft) && this.email.equals(other2.email) && this.feedback == other2.feedback && Intrinsics.areEqual(this.feedbackError, other2.feedbackError) && Intrinsics.areEqual(this.storageError, other2.storageError)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in constructor order; null nullable fields
        // contribute 0, so equal states hash equally.
        int flags = (((Boolean.hashCode(this.loading) * 31 + Boolean.hashCode(this.available)) * 31 + Boolean.hashCode(this.automaticCrashes)) * 31 + Boolean.hashCode(this.dailyActivity)) * 31;
        ReportChoice question = this.question;
        int email = (((flags + (question == null ? 0 : question.hashCode())) * 31 + this.draft.hashCode()) * 31 + this.email.hashCode()) * 31;
        int feedback = (this.feedback.hashCode() + email) * 31;
        int feedbackError = (feedback + (this.feedbackError == null ? 0 : this.feedbackError.hashCode())) * 31;
        return feedbackError + (this.storageError != null ? this.storageError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output includes the full draft and email text.
        StringBuilder builder = new StringBuilder("ReportsState(loading=");
        builder.append(this.loading);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", automaticCrashes=");
        builder.append(this.automaticCrashes).append(", dailyActivity=").append(this.dailyActivity).append(", question=");
        return builder.append(this.question).append(", draft=").append(this.draft).append(", email=").append(this.email).append(", feedback=").append(this.feedback).append(", feedbackError=").append(this.feedbackError).append(", storageError=").append(this.storageError).append(")").toString();
    }
}
