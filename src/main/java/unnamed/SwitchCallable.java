package unnamed;

public final class SwitchCallable implements ij3 {
   public final int variant;
   public final az6 target;
   public final ReportChoice source;

   public SwitchCallable(az6 spec, ReportChoice choice, final int variant) {
      this.variant = variant;
      this.target = spec;
      this.source = choice;
   }

   @Override
   public final Object e() {
      bk8 result;
      // Variants 0 and 1 behave the same and pass false to m; every other variant value, negatives
      // included, passes true.
      switch(this.variant) {
         case 0:
            result = bk8.a;
            this.target.m(this.source.value, false);
            return result;
         case 1:
            result = bk8.a;
            this.target.m(this.source.value, false);
            return result;
         default:
            result = bk8.a;
            this.target.m(this.source.value, true);
            return result;
      }
   }
}
