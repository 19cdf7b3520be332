package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchCallable implements Function0 {
   public final int variant;
   public final CrashReporter target;
   public final ReportChoice source;

   public SwitchCallable(CrashReporter spec, ReportChoice choice, final int variant) {
      this.variant = variant;
      this.target = spec;
      this.source = choice;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Variants 0 and 1 behave the same and pass false to report; every other variant value, negatives
      // included, passes true.
      switch(this.variant) {
         case 0:
            result = Unit.INSTANCE;
            // ReportChoice holds a set of crash ids; report takes one id at a time.
            for (String crashId : this.source.getCrashIds()) {
               this.target.report(crashId, false);
            }
            return result;
         case 1:
            result = Unit.INSTANCE;
            // ReportChoice holds a set of crash ids; report takes one id at a time.
            for (String crashId : this.source.getCrashIds()) {
               this.target.report(crashId, false);
            }
            return result;
         default:
            result = Unit.INSTANCE;
            // ReportChoice holds a set of crash ids; report takes one id at a time.
            for (String crashId : this.source.getCrashIds()) {
               this.target.report(crashId, true);
            }
            return result;
      }
   }
}
