/*
 * Supplies a duration built from two whole-second counts.
 */
package unnamed;

public interface TimeOffsetSource extends Flaggable {

  @Override
  default long durationUs(VectorValue graph, VectorValue patch, VectorValue trainId) {
    // The seconds are summed as an int before widening, so 2 and 3 give 5,000,000 microseconds.
    return (long)(this.getLeadSeconds() + this.getBaseSeconds()) * 1000000L;
  }

  int getLeadSeconds();

  int getBaseSeconds();
}
