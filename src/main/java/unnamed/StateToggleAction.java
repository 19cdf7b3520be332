/*
 * Runs one of many small operations on a single MutableState, picked by the variant given at
 * construction. Most variants write true, false or null, or flip a held Boolean. Others read the
 * Boolean, call a held function, wrap a held Function1 in LazyListIntervalContent, or turn a
 * LocalModelState into a progress fraction between 0 and 1. Variants that only write return Unit.
 * Each variant assumes the state holds the type it casts to, or a ClassCastException follows.
 */
package unnamed;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class StateToggleAction implements Function0 {
   public final int variant;
   public final MutableState state;

   public StateToggleAction(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      MutableState state = this.state;
      switch (variant) {
         case 0:
            // Returns the negated Boolean without writing it back.
            return !(Boolean)state.getValue();
         case 1:
            // XOR with true flips the Boolean the state holds.
            state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
            return result;
         case 2:
            state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
            return result;
         case 3:
            state.setValue(true);
            return result;
         case 4:
            state.setValue(false);
            return result;
         case 5:
            state.setValue(false);
            return result;
         case 6:
            return (Boolean)state.getValue();
         case 7:
            state.setValue(false);
            return result;
         case 8:
            state.setValue(false);
            return result;
         case 9:
            // Writes true only when the state holds false, so a state already true sees no write.
            if (!(Boolean)state.getValue()) {
               state.setValue(true);
            }

            return result;
         case 10:
            // The state must hold a Function0; its result is returned as is.
            return ((Function0)state.getValue()).invoke();
         case 11:
            // Every call builds a new LazyListIntervalContent from the Function1 the state holds.
            return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1)state.getValue());
         case 12:
            ((Function0)state.getValue()).invoke();
            return result;
         case 13:
            ((Function0)state.getValue()).invoke();
            // Unlike variant 12, returns Boolean.TRUE after the call instead of Unit.
            return Boolean.TRUE;
         case 14:
            state.setValue(null);
            return result;
         case 15:
            state.setValue(false);
            return result;
         case 16:
            state.setValue(null);
            return result;
         case 17:
            state.setValue(false);
            return result;
         case 18:
            state.setValue(true);
            return result;
         case 19:
            // Divides received by total in double and clamps the result to 0..1. For example, 30
            // of 120 gives 0.25 and 150 of 100 gives 1.0. A positive received over a zero total is
            // infinity, which clamps to 1.0.
            return RangesKt.coerceIn((float)((double)((LocalModelState)state.getValue()).received / (double)((LocalModelState)state.getValue()).total), 0.0F, 1.0F);
         case 20:
            state.setValue(!(Boolean)state.getValue());
            return result;
         case 21:
            state.setValue(true);
            return result;
         case 22: {
            state.setValue(false);
            return result;
         }
         case 23: {
            state.setValue(false);
            return result;
         }
         case 24: {
            state.setValue(false);
            return result;
         }
         case 25: {
            state.setValue(null);
            return result;
         }
         case 26: {
            return (Boolean)state.getValue();
         }
         case 27: {
            state.setValue(null);
            return result;
         }
         case 28: {
            state.setValue(false);
            return result;
         }
         // Any variant not listed, including negative ones, sets false.
         default: {
            state.setValue(false);
            return result;
         }
      }
   }
}
