/*
 * Function reference that, when invoked with no arguments, calls FieldPagesScreen.pageCurrent with
 * the eleven values captured at construction and returns what that call returns. The name and
 * signature passed to the superclass describe that target function. Nothing is recomputed between
 * calls: each invocation passes the same pager state, pages list, controller, lifecycle, lease and
 * MutableState objects. Any change it sees comes from those objects themselves.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PageCurrentReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   /**
    * kind selects the branch in invoke; any value other than 0 takes the default branch.
    */
   public final int kind;
   public final androidx.compose.foundation.pager.PagerState pagerState;
   public final int pageIndex;
   public final java.util.List pages;
   public final BrowserStateRef fieldPage;
   public final boolean pageFlag;
   public final TabStateManager controller;
   public final BrowserState browserState;
   public final androidx.lifecycle.Lifecycle lifecycle;
   public final boolean lifecycleFlag;
   public final HistoryTargetKey lease;
   public final MutableState state;

   public PageCurrentReference(androidx.compose.foundation.pager.PagerState pagerState, int pageIndex, java.util.List pages, BrowserStateRef fieldPage, boolean pageFlag, TabStateManager controller, BrowserState browserState, androidx.lifecycle.Lifecycle lifecycle, boolean lifecycleFlag, HistoryTargetKey lease, MutableState state, int kind) {
      // Arity 0 matches Function0: every input to the target comes from the fields, none from the
      // caller.
      super(0, FieldPagesScreen.class, "pageCurrent", "BrowserFieldPages$lambda$36$0$2$pageCurrent(Landroidx/compose/foundation/pager/PagerState;ILjava/util/List;Ldev/yab/browser/ui/FieldPage;ZLdev/yab/browser/model/BrowserController;Ldev/yab/browser/model/BrowserState;Landroidx/lifecycle/Lifecycle;ZLdev/yab/browser/model/FieldPresentationLease;Landroidx/compose/runtime/MutableState;)Z", 0);
      this.kind = kind;
      this.pagerState = pagerState;
      this.pageIndex = pageIndex;
      this.pages = pages;
      this.fieldPage = fieldPage;
      this.pageFlag = pageFlag;
      this.controller = controller;
      this.browserState = browserState;
      this.lifecycle = lifecycle;
      this.lifecycleFlag = lifecycleFlag;
      this.lease = lease;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         HistoryTargetKey lease = this.lease;
         MutableState state = this.state;
         return FieldPagesScreen.pageCurrent(this.pagerState, this.pageIndex, this.pages, this.fieldPage, this.pageFlag, this.controller, this.browserState, this.lifecycle, this.lifecycleFlag, lease, state);
      }
      default: {
         HistoryTargetKey lease = this.lease;
         MutableState state = this.state;
         return FieldPagesScreen.pageCurrent(this.pagerState, this.pageIndex, this.pages, this.fieldPage, this.pageFlag, this.controller, this.browserState, this.lifecycle, this.lifecycleFlag, lease, state);
      }
      }
   }
}
