package unnamed;

public final class RenderJob implements wj3 {
   public final BrowserState context;
   public final TabStateManager config;
   public final ij3 sourceA;
   public final ij3 sourceB;
   public final ij3 sinkA;
   public final ij3 sinkB;
   public final ij3 sinkC;
   public final Boolean flag;
   public final Callback2 options;
   public final String label;
   public final az6 target;
   public final ComposeContent2 mode;
   public final ConnectionController hook;
   public final ScopeHolder scope;
   public final int count;

   /**
    * mask is accepted but not stored; only count is kept and passed on later.
    */
   public RenderJob(BrowserState context, TabStateManager config, ij3 sourceA, ij3 sourceB, ij3 sinkA, ij3 sinkB, ij3 sinkC, Boolean flag, Callback2 options, String label, az6 target, ComposeContent2 mode, ConnectionController hook, ScopeHolder scope, int mask, int count) {
      this.context = context;
      this.config = config;
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sinkA = sinkA;
      this.sinkB = sinkB;
      this.sinkC = sinkC;
      this.flag = flag;
      this.options = options;
      this.label = label;
      this.target = target;
      this.mode = mode;
      this.hook = hook;
      this.scope = scope;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      am3 typedComposer = (am3) composer;
      ((Integer) changed).getClass();
      // The first flag word is always derived from the fixed 65, whatever changed holds.
      int flags = BitUtils.bit(65);
      // The second flag word comes from count, given at construction.
      int countFlags = BitUtils.bit(this.count);
      SettingsComponentsKt.SettingsScreen(this.context, this.config, this.sourceA, this.sourceB, this.sinkA, this.sinkB, this.sinkC, this.flag, this.options, this.label, this.target, this.mode, this.hook, this.scope, typedComposer, flags, countFlags);
      return bk8.a;
   }
}
