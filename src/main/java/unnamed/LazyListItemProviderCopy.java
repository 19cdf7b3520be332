package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * compose-foundation lazy list item provider lambda (rememberLazyListItemProviderLambda: the latest
 * interval content read from its state into a LazyListItemProviderImpl with the list state, the item
 * scope and a NearestRangeKeyIndexMap over the visible range; here ChatTransition, ChatRequest,
 * TransitionHost, TaskHost, Event), which R8 had merged into ComposeStateLambda2 as case 19.
 * Nothing in the tree builds case 19; moved unchanged.
 */
public final class LazyListItemProviderCopy {
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public int caseId;

   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 19: {
            State transitionState = (State)this.captured1;
            ChatRequest request = (ChatRequest)this.captured2;
            TaskHost taskHost = (TaskHost)this.captured3;
            // The same transition value is passed to the constructor and into the Event.
            TransitionHost value = (TransitionHost)transitionState.getValue();
            return new ChatTransition(request, value, taskHost,
                  new Event((IntRange)((VisibleRangeState)request.listState.visibleRange).getValue(), value));
         }
        }
        return null;
    }
}
