/*
 * Android SegmentFinder that answers each word-boundary query by delegating to the wrapped layout;
 * the next-start query uses getNextWordForwardItself and the previous-start query
 * getPrevWordForward.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final TypedHolder2 layout;

    public TextSegmentFinder(TypedHolder2 typedHolder2) {
        this.layout = typedHolder2;
    }

    public final int nextEndBoundary(int i) {
        return this.layout.getNextWordBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return this.layout.getNextWordForwardItself(i);
    }

    public final int previousEndBoundary(int i) {
        return this.layout.getPrevWordBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return this.layout.getPrevWordForward(i);
    }
}
