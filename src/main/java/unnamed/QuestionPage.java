package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The page a question was asked from (LocalQuestion.page; the page a chat was started on). A private
 * page never leaves the device; the send path adds title, url and text after the question.
 */
public final class QuestionPage {
    public final boolean isPrivate;
    public final String title;
    public final String url;
    public final String text;

    public QuestionPage(boolean isPrivate, String title, String url, String text) {
        this.isPrivate = isPrivate;
        this.title = title;
        this.url = url;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionPage)) {
            return false;
        }
        QuestionPage page = (QuestionPage) other;
        return this.isPrivate == page.isPrivate && Intrinsics.areEqual(this.title, page.title)
                && Intrinsics.areEqual(this.url, page.url) && Intrinsics.areEqual(this.text, page.text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.isPrivate, this.title, this.url, this.text);
    }
}
