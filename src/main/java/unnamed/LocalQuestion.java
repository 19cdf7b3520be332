/*
 * Value object made of question words, an optional page and a history list. Its equality, hash and
 * text form are built from all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalQuestion
{
    public final String words;
    public final QuestionPage page;
    public final List history;

    public LocalQuestion(String words, QuestionPage resource, List detections)
    {
        // words and history are required, because getClass() throws NullPointerException on null;
        // page is not checked and may be null.
        words.getClass();
        detections.getClass();
        this.words = words;
        this.page = resource;
        this.history = detections;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalQuestion)) {
            return false;
        }
        final LocalQuestion localQuestion = (LocalQuestion)object;
        // areEqual treats two nulls as equal, which matters for the nullable page.
        if (!Intrinsics.areEqual((Object)this.words, (Object)localQuestion.words)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.page, (Object)localQuestion.page)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.history, (Object)localQuestion.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 hash over the three fields, with 0 for a null page, so equal
        // objects hash alike.
        int n = this.words.hashCode() * 31;
        final QuestionPage page = this.page;
        int n2;
        if (page == null) {
            n2 = 0;
        }
        else {
            n2 = page.hashCode();
        }
        return (n + n2) * 31 + this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalQuestion(words=" + this.words + ", page=" + this.page + ", history=" + this.history + ")";
    }
}
