/*
 * Holds speed-tracking state: a DampedSpring velocity starting at 0, flags and the last update
 * time. It publishes a SpeedValue through a read-only view.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SpeedState {
   public boolean initialized;
   public Long lastUpdate;
   public final DampedSpring velocity = new DampedSpring(0.0);
   public boolean active = true;
   public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SpeedValue(0.0, false));
   public final StateFlow state;

   public SpeedState() {
      // Readers get this read-only view; updates must go through stateFlow.
      this.state = FlowKt.asStateFlow(this.stateFlow);
   }
}
