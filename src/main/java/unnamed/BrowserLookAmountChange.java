/*
 * Immutable value that pairs a double amount with a StepMode, with value-based equality, hashing
 * and a text form.
 */
package unnamed;

public final class BrowserLookAmountChange {

    public final    double     value;
    public final StepMode haptic;

 public BrowserLookAmountChange(double value, StepMode haptic) {
        this.value = value;
        this.haptic = haptic;
     }

 @Override
 public final String toString() {
        return "BrowserLookAmountChange(value=" + this.value + ", haptic=" + this.haptic + ")";
     }

 @Override
 public final int hashCode() {
        int hash = Double.hashCode(this.value);
        return hash * 31 + this.haptic.hashCode();
     }

 @Override
 public final boolean equals(Object other) {
        if (this != other) {
           if (other instanceof BrowserLookAmountChange) {
              BrowserLookAmountChange change = (BrowserLookAmountChange)other;
              // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees
              // with Double.hashCode; haptic is compared with ==.
              if (Double.compare(this.value, change.value) == 0 && this.haptic == change.haptic) {
                 return true;
              }

              return false;
           }

           return false;
        } else {
           return true;
        }
     }
}
