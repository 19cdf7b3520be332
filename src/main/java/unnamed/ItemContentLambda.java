package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effect of one message page in ChatMenuContent's pager (the approval window's mail pages):
 * while the page is the selected one it hands the pager its measures, the request's page count,
 * the page width (one page of drag), the window height as viewport and the page's measured height
 * (itemState, pixels, turned to dp with densityScale) as content, so the pager can page and pull.
 * A pager that holds another request is reset to this one first.
 */
public final class ItemContentLambda implements Function0 {
    public final int index;
    public final PageTranslator ui;
    public final ApprovalPresentation pageSet;
    public final double width;
    public final double height;
    public final double densityScale;
    public final MutableState pageRange;
    public final MutableState itemState;

    public ItemContentLambda(int index, PageTranslator ui, ApprovalPresentation pageSet, double width, double height, double densityScale, MutableState pageRange, MutableState itemState) {
        this.index = index;
        this.ui = ui;
        this.pageSet = pageSet;
        this.width = width;
        this.height = height;
        this.densityScale = densityScale;
        this.pageRange = pageRange;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        if (this.index != ((PagerSnapshot) this.pageRange.getValue()).pageIndex || !(this.densityScale > 0.0)) {
            return Unit.INSTANCE;
        }
        PagerState pager = (PagerState) this.ui.pageRecords;
        ApprovalPresentationKey account = this.pageSet.key;
        pager.reset(account);
        pager.account = account;
        pager.pageCount = this.pageSet.request.mails.size();
        pager.dragScale = this.width > 0.0 ? this.width : 1.0;
        pager.viewportSize = this.height;
        pager.contentSize = ((Integer) this.itemState.getValue()) / this.densityScale;
        return Unit.INSTANCE;
    }
}
