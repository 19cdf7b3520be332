package unnamed;

public final class SpeedState {
   public boolean initialized;
   public Long lastUpdate;
   public final DampedSpring velocity = new DampedSpring(0.0);
   public boolean active = true;
   public final MutableStateHolder stateFlow = StateFlows.create(new SpeedSample(0.0, false));
   public final FlowWrapper state;

   public SpeedState() {
      // state wraps stateFlow read-only; field initializers have already set stateFlow here.
      this.state = ReadOnlyStates.wrap(this.stateFlow);
   }
}
