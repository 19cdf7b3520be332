/*
 * A Function0 whose invoke result depends on which constructor ran. The (index, supplier)
 * constructor sets kind 0, and invoke builds a Compose PagerState at that page index with offset
 * fraction 0 and the supplier as its page count. The (SelectionInfo, index) constructor sets kind
 * 1, and invoke returns the bounding box of character index in that selection's text layout. Both
 * work is deferred until invoke, so the result reflects the layout or supplier at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredFactory implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public DeferredFactory(SelectionInfo selection, int index) {
        this.kind = 1;
        this.target = selection;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Only the two constructors set kind, so it is 0 or 1; any value other than 0 takes the
        // default branch and casts target to SelectionInfo.
        switch (this.kind) {
            case 0:
                Function0 resultSupplier = (Function0) this.target;
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(index, 0.0f, resultSupplier);
            default:
                return ((SelectionInfo) this.target).textLayout.getMultiParagraph().getBoundingBox(index);
        }
    }

    public DeferredFactory(int index, Function0 resultSupplier) {
        this.kind = 0;
        this.index = index;
        this.target = resultSupplier;
    }
}
