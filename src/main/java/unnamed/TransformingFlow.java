/*
 * Flow source that collects upstream through a ChangeFilterCollector built from this flow, a
 * holder and the downstream collector. Each collect call creates a fresh holder starting at
 * SentinelValues.UNSET, so separate collections never share it. A suspended upstream's
 * COROUTINE_SUSPENDED marker is returned unchanged; otherwise the result is Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransformingFlow implements FlowSource {
   public final FlowSource upstream;
   public final Function2 transform;

   public TransformingFlow(FlowSource upstream, Function2 transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      kotlin.jvm.internal.Ref.ObjectRef state = new kotlin.jvm.internal.Ref.ObjectRef();
      state.element = SentinelValues.UNSET;
      ChangeFilterCollector filter = new ChangeFilterCollector(1, this, state, collector);
      Object result = this.upstream.collect(filter, continuation);
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
